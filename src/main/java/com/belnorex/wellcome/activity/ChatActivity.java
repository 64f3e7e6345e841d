/*
 * Shows a one-to-one chat with the user held in taInfo, backed by greenDAO tables. After onCreate
 * binds the views, bindLayout reads the current user and calls setupChat, which loads the saved
 * messages into ChatAdapter; both taInfo and currentUser must already be set at that point. Each
 * send writes a MessageEntity and then inserts or updates a MsgListEntity that summarises the
 * conversation. The messages list, messageDao and the adapter are shared between setup and
 * sending.
 */
package com.belnorex.wellcome.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.dao.DaoSession;
import app.entity.DaoManager;
import app.entity.MessageEntity;
import app.entity.MsgListEntity;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.feijsh.xxh.R;
import com.belnorex.wellcome.adapter.ChatAdapter;
import com.belnorex.wellcome.base.We_BaseActivity;
import com.belnorex.wellcome.base.We_BaseApplication;
import com.belnorex.wellcome.bean.TaInfoBean;
import com.belnorex.wellcome.greenEntity.UserEntity;
import com.belnorex.wellcome.greendaodb.MessageEntityDao;
import com.belnorex.wellcome.greendaodb.MsgListEntityDao;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.query.QueryBuilder;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/belnorex/ChatActivity")
public class ChatActivity extends We_BaseActivity {

    /**
     * setupChat and every send dereference taInfo, so the launching Intent must carry this
     * parcelable extra.
     */
    @Autowired(name = "TaInfoToChatData_Key")
    public TaInfoBean taInfo;

    /**
     * Row id of the message-list entry for this pair. The first send replaces it with the result
     * of msgListEntityDao.insert. Later sends update the row found for this pair.
     */
    @Autowired
    public long id;


    @BindView(R.id.chat_to_user_name)
    public TextView chatToUserName;
    @BindView(R.id.ImageText_rlv)
    public RecyclerView ImageTextrecycler;
    @BindView(R.id.message_Et)
    public EditText messageET;

    public LinearLayoutManager layoutManager;
    public ChatAdapter chatAdapter;
    public UserEntity currentUser;
    public DaoSession daoSession;
    public MessageEntityDao messageDao;
    /**
     * Starts empty and is handed to the adapter before any rows are loaded.
     */
    public List<MessageEntity> messages = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.app_activity_chat;
    }

    /**
     * Needs the views bound, taInfo injected and currentUser set, because each of them is used
     * without a null check.
     */
    public final void setupChat() {
        chatToUserName.setText(taInfo.getName());
        chatAdapter = new ChatAdapter(messages, this);
        layoutManager = new LinearLayoutManager(this);
        ImageTextrecycler.setLayoutManager(layoutManager);
        layoutManager.scrollToPositionWithOffset(chatAdapter.getItemCount() - 1, 0);
        ImageTextrecycler.setAdapter(chatAdapter);

        daoSession = DaoManager.getInstance().getDaoSession();
        messageDao = daoSession.getMessageEntityDao();

        QueryBuilder<MessageEntity> qb = messageDao.queryBuilder();
        // Both conditions are ANDed, so only messages from the current user to taInfo's user are
        // loaded.
        qb.where(MessageEntityDao.Properties.SendUserId.eq(currentUser.getId()),
                MessageEntityDao.Properties.ReceiverUserId.eq(taInfo.getId()));
        // Sorting by Date ascending puts the oldest message first.
        qb.orderAsc(MessageEntityDao.Properties.Date);
        // This replaces the field with the query result. The adapter still holds the earlier list
        // and gets the rows through addData.
        messages = qb.list();
        if (messages == null) return;
        chatAdapter.addData(messages);
        chatAdapter.notifyDataSetChanged();
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void bindLayout() {
        super.bindLayout();
        // Has to come before setupChat, since the query filters on this user's id.
        currentUser = We_BaseApplication.getCurrentUser();
        setupChat();
    }

    @OnClick(R.id.back)
    public void onBackClicked() {
        finish();
    }

    @OnClick(R.id.send_Iv)
    public void OnclikSend(View view) {
        //点击发送，将聊天信息保存数据库。更新聊天列表

        if (view.getId() == R.id.send_Iv) {
            String msg = messageET.getText().toString().trim();
            if (TextUtils.isEmpty(msg)) {
                Toast.makeText(context, R.string.shurubunengweikong, Toast.LENGTH_SHORT).show();
                return;
            }

            // The null key lets greenDAO assign the row id on insert. The timestamp is in
            // milliseconds, which matches the Date ordering used in setupChat.
            MessageEntity entity = new MessageEntity(null, currentUser.getId(),
                    taInfo.getId(), msg, 1, System.currentTimeMillis());
            // The message goes into the field list, the table and the adapter, so the screen shows
            // it without a new query.
            messages.add(entity);
            messageDao.insert(entity);
            chatAdapter.addData(entity);
            chatAdapter.notifyDataSetChanged();

            AbstractDao<MsgListEntity, Long> msgListEntityDao = DaoManager.getInstance().getDaoSession().getMsgListEntityDao();
            QueryBuilder<MsgListEntity> qb = msgListEntityDao.queryBuilder();
            qb.where(MsgListEntityDao.Properties.SendUserId.eq(currentUser.getId()),
                    MsgListEntityDao.Properties.RceUserId.eq(taInfo.getId()));
            List<MsgListEntity> users = qb.list();

            // Built with a null key. The row records the partner's name and avatar plus the latest
            // text and time, so it is rewritten on every send.
            MsgListEntity msgListEntity = new MsgListEntity(null, currentUser.getId(), taInfo.getName(), taInfo.getAvatarUrl(), taInfo.getId(), msg, System.currentTimeMillis());
            // No existing row means insert. Otherwise the row just found is updated.
            if (users == null || users.size() == 0) {
                id = msgListEntityDao.insert(msgListEntity);
            } else {
                // If more than one row matches this pair, only the first returned is overwritten.
                msgListEntity.setId(users.get(0).getId());
                msgListEntityDao.update(msgListEntity);
            }
            // The input is cleared only after both database writes.
            messageET.setText("");
        }
    }
}
