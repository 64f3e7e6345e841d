/*
 * Shows a list of message entities as right-aligned chat rows, all inflated from one layout. The
 * library creates a ChatHolder for each row, and convert logs each entity's content and writes it
 * into that row's text view.
 */
package com.belnorex.wellcome.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import app.entity.MessageEntity;
import app.core.common.util.LogUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.feijsh.xxh.R;
import com.belnorex.wellcome.base.We_BaseApplication;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class ChatAdapter extends BaseQuickAdapter<MessageEntity, ChatAdapter.ChatHolder> {

    public ChatAdapter(@Nullable List<MessageEntity> data, Context context) {
        super(R.layout.chat_message_right, data);
    }

    @Override
    public void convert(@NonNull ChatHolder helper, MessageEntity item) {
        We_BaseApplication.getCurrentUser();
        LogUtils.log(item.getContent());
        String content = item.getContent();
        helper.rightMessage.setText(content);
    }

    public class ChatHolder extends BaseViewHolder{

        @BindView(R.id.right_message)
        public TextView rightMessage;
        @BindView(R.id.user_icon)
        public CircleImageView userIcon;

        public ChatHolder(View view) {
            super(view);
            // Only the message text is looked up here. userIcon stays null unless a separate
            // binding sets it, and convert never uses it.
            rightMessage = view.findViewById(R.id.right_message);
        }
    }
}
