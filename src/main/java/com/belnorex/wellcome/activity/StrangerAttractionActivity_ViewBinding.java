/*
 * Binds StrangerAttractionActivity's three widgets from the layout and sends clicks on the next
 * button to onViewClicked; unbind reverses this. Only the next button gets a listener, so it is
 * the only view this class holds for later cleanup.
 */
package com.belnorex.wellcome.activity;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.feijsh.xxh.R;
import com.belnorex.wellcome.myView.StrangerAttractView;

public class StrangerAttractionActivity_ViewBinding implements Unbinder {
  public StrangerAttractionActivity target;

  public View strangerNextView;

  @UiThread
  public StrangerAttractionActivity_ViewBinding(final StrangerAttractionActivity target,
      View source) {
    this.target = target;

    // A required lookup throws if the id is missing or the view has another type, so a layout
    // mismatch fails at bind time.
    target.strangerAttractionSAV = Utils.findRequiredViewAsType(source, R.id.stranger_attraction_SAV, "field 'strangerAttractionSAV'", StrangerAttractView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.stranger_next, "field 'strangerNext' and method 'onViewClicked'");
    target.strangerNext = Utils.castView(view, R.id.stranger_next, "field 'strangerNext'", Button.class);
    strangerNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked();
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StrangerAttractionActivity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.strangerAttractionSAV = null;
    target.strangerNext = null;
    target.title = null;

    // Removing the listener drops its captured reference to the activity.
    strangerNextView.setOnClickListener(null);
    strangerNextView = null;
  }
}
