/*
 * Assigns the message list holder's avatar, nick and last-message views from a row view, and
 * clears them on unbind. Each lookup requires the id to exist with the stated type. After unbind,
 * target is null, so a second call to unbind throws IllegalStateException instead of clearing
 * again.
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

public class MsgListAdapter$MsgListHolder_ViewBinding implements Unbinder {
    public MsgListAdapter.MsgListHolder target;

    @UiThread
    public MsgListAdapter$MsgListHolder_ViewBinding(MsgListAdapter.MsgListHolder target, View source) {
        this.target = target;
        target.headIv = Utils.findRequiredViewAsType(source, R.id.head_iv, "field 'headIv'", CircleImageView.class);
        target.nickTv = Utils.findRequiredViewAsType(source, R.id.nick_tv, "field 'nickTv'", TextView.class);
        target.lastmagTv = Utils.findRequiredViewAsType(source, R.id.lastmag_tv, "field 'lastmagTv'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MsgListAdapter.MsgListHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Target is cleared before the fields, which marks the binding as spent.
        this.target = null;
        target.headIv = null;
        target.nickTv = null;
        target.lastmagTv = null;
    }
}
