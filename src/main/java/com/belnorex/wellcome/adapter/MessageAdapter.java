/*
 * Renders instant-messaging conversations as list rows showing the peer's avatar and nick, an
 * unread badge, the last message time and a preview of its content. Every bind decodes the
 * conversation's last message: its first element is treated as a custom element whose bytes hold
 * JSON for MyMessage. Whether the local user sent that message decides which side of the chat is
 * shown. convert handles full binds, while convertPayloads handles partial refreshes and reloads
 * the avatar only when there are no payloads.
 */
package com.belnorex.wellcome.adapter;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.chat.base.util.TimeUtils;
import com.common.base.util.JsonUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.feijsh.xxh.R;
import com.tencent.imsdk.TIMConversation;
import com.tencent.imsdk.TIMCustomElem;
import com.tencent.imsdk.TIMMessage;
import com.yy.chat.model.MyMessage;
import com.yy.chat.model.chat.TextTipChat;

import java.util.List;

public class MessageAdapter extends BaseQuickAdapter<TIMConversation, BaseViewHolder> {


    /**
     * Used as the Glide context for avatar loads.
     */
    public Context context;

    public MessageAdapter(int layoutResId, @Nullable List<TIMConversation> data, Context context) {
        super(layoutResId, data);
        this.context = context;
    }

    @Override
    public void convertPayloads(@NonNull BaseViewHolder helper, TIMConversation item, @NonNull List<Object> payloads) {
        super.convertPayloads(helper, item, payloads);
        MyMessage msg;
        // 解析成自定义消息类型
        TIMMessage lastMsg = item.getLastMsg();
        // Requires the first element of the last message to be a custom element; any other type
        // makes this cast throw.
        TIMCustomElem tim = (TIMCustomElem) lastMsg.getElement(0);
        msg = JsonUtils.fromJson(new String(tim.getData()), MyMessage.class);
        // When the local user sent the last message, the peer is the recipient (toUser); otherwise
        // the peer is chatUser.
        if (item.getLastMsg().isSelf()) {
            // An empty payload list means a full rebind, so the avatar is loaded. A non-empty list
            // only refreshes the nick and skips the image request.
            if (payloads.isEmpty()) {

                Glide.with(context).load(msg.getToUser().getFace()).skipMemoryCache(false)
                        .apply(RequestOptions.bitmapTransform(new RoundedCorners(10))).into((ImageView) helper.getView(R.id.head_photo));
                helper.setText(R.id.nick, msg.getToUser().getNick());

            } else {
                helper.setText(R.id.nick, msg.getToUser().getNick());
            }
        } else {
            if (payloads.isEmpty()) {
                Glide.with(context).load(msg.getChatUser().getFace()).skipMemoryCache(false)
                        .apply(RequestOptions.bitmapTransform(new RoundedCorners(10))).into((ImageView) helper.getView(R.id.head_photo));
                helper.setText(R.id.nick, msg.getChatUser().getNick());
            } else {
                helper.setText(R.id.nick, msg.getChatUser().getNick());
            }
        }
        // The badge is shown or hidden by whether the unread count is nonzero, and its text is
        // that count.
        helper.setGone(R.id.new_msg_num, item.getUnreadMessageNum() != 0);
        helper.setText(R.id.new_msg_num, String.valueOf(item.getUnreadMessageNum()));
        // The timestamp is multiplied by 1000 before formatting, so a value of 1000 reaches
        // TimeUtils as 1000000.
        helper.setText(butterknife.R.id.time, TimeUtils.format(item.getLastMsg().timestamp() * 1000));


        // Types 0 and 5 show the raw content, and 2 and 3 show fixed image and voice labels. Type
        // 6 parses the content again as JSON into TextTipChat and shows its text. Any other type
        // shows a prompt to update the app.
        switch (msg.getContentType()) {
            case 0:
                helper.setText(R.id.content, msg.getContent());
                break;
            case 2:
                helper.setText(R.id.content, "[图片]");
                break;
            case 3:
                helper.setText(R.id.content, "[语音]");
                break;
            case 5:
                helper.setText(R.id.content, msg.getContent());
                break;
            case 6:
                helper.setText(R.id.content, JsonUtils.fromJson(msg.getContent(), TextTipChat.class).getContent());
                break;
            default:
                helper.setText(R.id.content, "请升级新版本查看");
                break;
        }
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, TIMConversation item) {
        MyMessage msg;
        // 解析成自定义消息类型
        TIMMessage lastMsg = item.getLastMsg();
        TIMCustomElem tim = (TIMCustomElem) lastMsg.getElement(0);
        // new String uses the platform default charset to turn the element's bytes into the JSON
        // text.
        msg = JsonUtils.fromJson(new String(tim.getData()), MyMessage.class);
        if (item.getLastMsg().isSelf()) {
            bindUser(helper, msg.getToUser().getFace(), msg.getToUser().getNick());
        } else {
            bindUser(helper, msg.getChatUser().getFace(), msg.getChatUser().getNick());
        }
        helper.setGone(R.id.new_msg_num, item.getUnreadMessageNum() != 0);
        helper.setText(R.id.new_msg_num, String.valueOf(item.getUnreadMessageNum()));
        helper.setText(butterknife.R.id.time, TimeUtils.format(item.getLastMsg().timestamp() * 1000));

        switch (msg.getContentType()) {
            case 0:
                helper.setText(R.id.content, msg.getContent());
                break;
            case 2:

                helper.setText(R.id.content, "[图片]");
                break;
            case 3:
                helper.setText(R.id.content, "[语音]");
                break;
            case 5:
                helper.setText(R.id.content, msg.getContent());
                break;
            case 6:
                helper.setText(R.id.content, JsonUtils.fromJson(msg.getContent(), TextTipChat.class).getContent());
                break;
            default:
                helper.setText(R.id.content, "请升级新版本查看");
                break;
        }
    }

    /**
     * Loads the avatar at face with corner radius 10, keeping memory caching enabled, and sets
     * nick as the nick text.
     */
    public final void bindUser(BaseViewHolder helper, String face, String nick) {
        Glide.with(context).load(face).skipMemoryCache(false)
                .apply(RequestOptions.bitmapTransform(new RoundedCorners(10))).into((ImageView) helper.getView(R.id.head_photo));
        helper.setText(R.id.nick, nick);

    }
}
