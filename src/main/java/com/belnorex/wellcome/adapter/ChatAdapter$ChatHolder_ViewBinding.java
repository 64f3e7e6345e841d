/*
 * Wires the chat row holder's two view fields from a row view and clears them again. The
 * constructor looks up the message text and the avatar by id, and each must exist with the
 * expected type. unbind may run only once, since a second call finds target null and throws.
 */
package com.belnorex.wellcome.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.feijsh.xxh.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class ChatAdapter$ChatHolder_ViewBinding implements Unbinder {
    public ChatAdapter.ChatHolder target;

    @UiThread
    public ChatAdapter$ChatHolder_ViewBinding(ChatAdapter.ChatHolder target, View source) {
        this.target = target;
        target.rightMessage = Utils.findRequiredViewAsType(source, R.id.right_message, "field 'rightMessage'", TextView.class);
        target.userIcon = Utils.findRequiredViewAsType(source, R.id.user_icon, "field 'userIcon'", CircleImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ChatAdapter.ChatHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.rightMessage = null;
        target.userIcon = null;
    }
}
