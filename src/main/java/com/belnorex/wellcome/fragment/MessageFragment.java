/*
 * Inflates fragment_message through data binding and attaches an adapter that starts empty in
 * onCreateView, then fills it in onResume, so the list is rebuilt each time the screen returns.
 * The rows are the conversations whose sending user is the user from
 * We_BaseApplication.getCurrentUser; with no user the list stays empty. A tapped row becomes a
 * TaInfoBean for the chat screen.
 */
package com.belnorex.wellcome.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.entity.DaoManager;
import app.entity.MsgListEntity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.feijsh.xxh.R;
import com.belnorex.wellcome.adapter.MsgListAdapter;
import com.belnorex.wellcome.base.We_BaseApplication;
import com.belnorex.wellcome.bean.TaInfoBean;
import com.belnorex.wellcome.databinding.FragmentMessageBinding;
import com.belnorex.wellcome.greenEntity.UserEntity;
import com.belnorex.wellcome.greendaodb.MsgListEntityDao;

import java.util.ArrayList;

/**
 * The current user's conversation rows from the database; a tap opens the chat with that person.
 */
public class MessageFragment extends Fragment {

    public FragmentMessageBinding binding;
    public MsgListAdapter adapter;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_message, container, false);
        // The adapter starts with an empty list; rows arrive only in onResume.
        adapter = new MsgListAdapter(new ArrayList<>(), getContext());
        binding.msgRv.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.msgRv.setAdapter(adapter);
        adapter.setOnItemClickListener((a, view, position) -> {
            // The row's recipient id, name and icon describe the other person, and the row's own
            // id goes along as the long extra id that the belnorex route declares.
            MsgListEntity row = adapter.getData().get(position);
            ARouter.getInstance().build("/belnorex/ChatActivity")
                    .withParcelable("TaInfoToChatData_Key", new TaInfoBean(row.getRceUserId(), row.getRceName(), row.getRceIconUrl()))
                    .withLong("id", row.getId())
                    .navigation(getActivity());
        });
        return binding.getRoot();
    }

    /** Reloads the rows, so a chat just left shows its last message. */
    @Override
    public void onResume() {
        super.onResume();
        // Clearing first keeps repeated resumes from stacking duplicate rows.
        adapter.getData().clear();
        UserEntity user = We_BaseApplication.getCurrentUser();
        // Before sign-up there is no stored user, so the cleared list stays empty.
        if (user != null) {
            adapter.addData(DaoManager.getInstance().getDaoSession().getMsgListEntityDao().queryBuilder()
                    .where(MsgListEntityDao.Properties.SendUserId.eq(user.getId())).list());
        }
        // The whole list is redrawn because it was cleared and refilled in one step.
        adapter.notifyDataSetChanged();
    }
}
