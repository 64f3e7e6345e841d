/*
 * ButterKnife binder for CreateDateActivity. Each clickable view is looked up once, cast into its
 * field and given a listener that calls the matching activity method: three gender views go to
 * onGenderClick, back, age and purpose go to onViewClicked, and the create button goes to
 * onCreateDate. The scene EditText is only assigned. unbind clears the fields and listeners, and
 * it can be called once.
 */
package com.belnorex.wellcome.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.feijsh.xxh.R;

public class CreateDateActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and that null is how a second unbind is detected.
   */
  public CreateDateActivity target;

  /**
   * Each of these fields holds one clickable view so that unbind can remove its listener.
   * createDateScene has no listener, so it has no field here.
   */
  public View view2131231392;

  public View view2131231397;

  public View view2131231396;

  public View view2131230848;

  public View view2131231388;

  public View view2131231184;

  public View view2131230959;

  @UiThread
  public CreateDateActivity_ViewBinding(final CreateDateActivity target, View source) {
    this.target = target;

    View view;
    // A single lookup serves both the field and the listener. It fails if the id is missing, and
    // castView fails if the view is not a TextView.
    view = Utils.findRequiredView(source, R.id.some_question_man, "field 'man' and method 'onGenderClick'");
    target.man = Utils.castView(view, R.id.some_question_man, "field 'man'", TextView.class);
    view2131231392 = view;
    // All three gender views call the same handler, which tells them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onGenderClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.some_question_woman, "field 'woman' and method 'onGenderClick'");
    target.woman = Utils.castView(view, R.id.some_question_woman, "field 'woman'", TextView.class);
    view2131231397 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onGenderClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.some_question_unknown, "field 'unknown' and method 'onGenderClick'");
    target.unknown = Utils.castView(view, R.id.some_question_unknown, "field 'unknown'", TextView.class);
    view2131231396 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onGenderClick(p0);
      }
    });
    // Back, age and purpose share onViewClicked, which switches on the clicked view's id.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    view2131230848 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.some_question_age_tv, "field 'someQuestionAgeTv' and method 'onViewClicked'");
    target.someQuestionAgeTv = Utils.castView(view, R.id.some_question_age_tv, "field 'someQuestionAgeTv'", TextView.class);
    view2131231388 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.match_want_for, "field 'matchWantFor' and method 'onViewClicked'");
    target.matchWantFor = Utils.castView(view, R.id.match_want_for, "field 'matchWantFor'", TextView.class);
    view2131231184 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.create_date, "field 'createDate' and method 'onCreateDate'");
    target.createDate = Utils.castView(view, R.id.create_date, "field 'createDate'", Button.class);
    view2131230959 = view;
    // onCreateDate takes no argument, so the clicked view is not passed on.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCreateDate();
      }
    });
    // Bound only as a field, since nothing in the activity listens for clicks on the scene text.
    target.createDateScene = Utils.findRequiredViewAsType(source, R.id.create_date_scene, "field 'createDateScene'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CreateDateActivity target = this.target;
    // After the first call target is null, so calling again throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields releases the activity's references to the views.
    target.man = null;
    target.woman = null;
    target.unknown = null;
    target.back = null;
    target.someQuestionAgeTv = null;
    target.matchWantFor = null;
    target.createDate = null;
    target.createDateScene = null;

    // Removing each listener drops the anonymous classes' references to the activity before the
    // stored views are cleared.
    view2131231392.setOnClickListener(null);
    view2131231392 = null;
    view2131231397.setOnClickListener(null);
    view2131231397 = null;
    view2131231396.setOnClickListener(null);
    view2131231396 = null;
    view2131230848.setOnClickListener(null);
    view2131230848 = null;
    view2131231388.setOnClickListener(null);
    view2131231388 = null;
    view2131231184.setOnClickListener(null);
    view2131231184 = null;
    view2131230959.setOnClickListener(null);
    view2131230959 = null;
  }
}
