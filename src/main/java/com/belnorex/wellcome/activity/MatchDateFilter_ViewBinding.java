/*
 * Connects MatchDateFilter to its inflated layout. The constructor looks up required views under
 * source, stores the typed ones in the target's fields, and attaches debounced click listeners
 * that forward to the target's handlers. The three sex-choice views share onWantSexClicked, and
 * the want-for and back views share onViewClicked, so those handlers must tell views apart by id.
 * The raw views are also kept here so that unbind can detach their listeners and release the
 * target.
 */
package com.belnorex.wellcome.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.feijsh.xxh.R;

public class MatchDateFilter_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value marks a binding that has already
   * been released.
   */
  public MatchDateFilter target;

  public View viewMatchAndGirl;

  public View viewMatchAndMan;

  public View viewMatchRandom;

  public View viewMatchWantFor;

  public View viewMatchFilterComplete;

  public View viewBack;

  /**
   * Must run on the main thread after the layout holding these ids is inside source.
   * findRequiredView throws if an id is absent, and castView throws if the view is not the named
   * class, so a layout change fails here rather than as a later null field.
   */
  @UiThread
  public MatchDateFilter_ViewBinding(final MatchDateFilter target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.match_and_girl, "field 'matchAndGirl' and method 'onWantSexClicked'");
    target.matchAndGirl = Utils.castView(view, R.id.match_and_girl, "field 'matchAndGirl'", TextView.class);
    viewMatchAndGirl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onWantSexClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.match_and_man, "field 'matchAndMan' and method 'onWantSexClicked'");
    target.matchAndMan = Utils.castView(view, R.id.match_and_man, "field 'matchAndMan'", TextView.class);
    viewMatchAndMan = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onWantSexClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.match_random, "field 'matchRandom' and method 'onWantSexClicked'");
    target.matchRandom = Utils.castView(view, R.id.match_random, "field 'matchRandom'", TextView.class);
    viewMatchRandom = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onWantSexClicked(p0);
      }
    });
    // The age fields get no listener, so they have no matching View field here, and unbind only
    // nulls them on the target.
    target.matchMinAge = Utils.findRequiredViewAsType(source, R.id.match_min_age, "field 'matchMinAge'", EditText.class);
    target.matchMaxAge = Utils.findRequiredViewAsType(source, R.id.match_max_age, "field 'matchMaxAge'", EditText.class);
    view = Utils.findRequiredView(source, R.id.match_want_for, "field 'matchWantFor' and method 'onViewClicked'");
    target.matchWantFor = Utils.castView(view, R.id.match_want_for, "field 'matchWantFor'", TextView.class);
    viewMatchWantFor = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.match_filter_complete, "field 'matchFilterComplete' and method 'onCompleteClicked'");
    target.matchFilterComplete = Utils.castView(view, R.id.match_filter_complete, "field 'matchFilterComplete'", Button.class);
    viewMatchFilterComplete = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCompleteClicked();
      }
    });
    // The back view is bound only for its click, because the target keeps no field for it.
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MatchDateFilter target = this.target;
    // Reading the target into a local and checking it first makes a second unbind call throw,
    // instead of calling setOnClickListener on views that were already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.matchAndGirl = null;
    target.matchAndMan = null;
    target.matchRandom = null;
    target.matchMinAge = null;
    target.matchMaxAge = null;
    target.matchWantFor = null;
    target.matchFilterComplete = null;

    // Removing the listeners drops the anonymous classes that capture the target, so a view that
    // outlives the screen does not keep the activity reachable.
    viewMatchAndGirl.setOnClickListener(null);
    viewMatchAndGirl = null;
    viewMatchAndMan.setOnClickListener(null);
    viewMatchAndMan = null;
    viewMatchRandom.setOnClickListener(null);
    viewMatchRandom = null;
    viewMatchWantFor.setOnClickListener(null);
    viewMatchWantFor = null;
    viewMatchFilterComplete.setOnClickListener(null);
    viewMatchFilterComplete = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
  }
}
