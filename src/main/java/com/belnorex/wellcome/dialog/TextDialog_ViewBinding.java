/*
 * Looks up TextDialog's four TextViews in the source view by id and stores them in its public
 * fields; unbind then nulls those fields and the stored target, so each instance can be unbound
 * once.
 */
package com.belnorex.wellcome.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.feijsh.xxh.R;

public class TextDialog_ViewBinding implements Unbinder {
  public TextDialog target;

  @UiThread
  public TextDialog_ViewBinding(TextDialog target, View source) {
    this.target = target;

    // No lookup depends on another, and each one fails with an exception naming its field if the
    // layout lacks that id or holds a different view type there.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.titleTv, "field 'titleTv'", TextView.class);
    target.contentTv = Utils.findRequiredViewAsType(source, R.id.contentTv, "field 'contentTv'", TextView.class);
    target.disagreeTv = Utils.findRequiredViewAsType(source, R.id.disagreeTv, "field 'disagreeTv'", TextView.class);
    target.agreeTv = Utils.findRequiredViewAsType(source, R.id.agreeTv, "field 'agreeTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TextDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.contentTv = null;
    target.disagreeTv = null;
    target.agreeTv = null;
  }
}
