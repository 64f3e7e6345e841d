/*
 * Fills PPDialog's three TextView fields from a view tree by id, and clears them again on unbind,
 * so those fields hold views only between construction and unbind.
 */
package com.belnorex.wellcome.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.feijsh.xxh.R;

public class PPDialog_ViewBinding implements Unbinder {
  public PPDialog target;

  @UiThread
  public PPDialog_ViewBinding(PPDialog target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view is not a TextView, and the quoted field
    // name goes into that exception's message.
    target.contentTv = Utils.findRequiredViewAsType(source, R.id.contentTv, "field 'contentTv'", TextView.class);
    target.dismissTv = Utils.findRequiredViewAsType(source, R.id.dismissTv, "field 'dismissTv'", TextView.class);
    target.confirmTv = Utils.findRequiredViewAsType(source, R.id.confirmTv, "field 'confirmTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PPDialog target = this.target;
    // A second unbind fails here, because the first one already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.contentTv = null;
    target.dismissTv = null;
    target.confirmTv = null;
  }
}
