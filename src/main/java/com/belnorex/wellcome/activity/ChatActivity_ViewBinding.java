/*
 * ButterKnife binder for ChatActivity. The constructor finds three views in source and stores them
 * in the activity's fields, and it routes send and back clicks to OnclikSend and onBackClicked.
 * unbind reverses all of this, and it can run only once.
 */
package com.belnorex.wellcome.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.feijsh.xxh.R;

public class ChatActivity_ViewBinding implements Unbinder {
  public ChatActivity target;

  /**
   * Kept so that unbind can remove the click listener from this view.
   */
  public View view2131231362;

  public View view2131230848;

  @UiThread
  public ChatActivity_ViewBinding(final ChatActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails if the id is missing from the layout or the view has a
    // different type.
    target.chatToUserName = Utils.findRequiredViewAsType(source, R.id.chat_to_user_name, "field 'chatToUserName'", TextView.class);
    target.ImageTextrecycler = Utils.findRequiredViewAsType(source, R.id.ImageText_rlv, "field 'ImageTextrecycler'", RecyclerView.class);
    target.messageET = Utils.findRequiredViewAsType(source, R.id.message_Et, "field 'messageET'", EditText.class);
    view = Utils.findRequiredView(source, R.id.send_Iv, "method 'OnclikSend'");
    view2131231362 = view;
    // The debouncing listener keeps fast repeat taps from firing the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnclikSend(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.back, "method 'onBackClicked'");
    view2131230848 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ChatActivity target = this.target;
    // A second unbind throws, because target was set to null on the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.chatToUserName = null;
    target.ImageTextrecycler = null;
    target.messageET = null;

    // Removing the listeners drops the anonymous classes' references to the activity.
    view2131231362.setOnClickListener(null);
    view2131231362 = null;
    view2131230848.setOnClickListener(null);
    view2131230848 = null;
  }
}
