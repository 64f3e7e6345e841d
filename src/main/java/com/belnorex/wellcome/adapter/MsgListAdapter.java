/*
 * Binds message list entities into rows of the item_chat layout, each showing the sender's avatar,
 * name and last message. The library builds a MsgListHolder for each row, and the holder looks up
 * its three views once. convert then loads the icon URL through Glide, using the context given at
 * construction, and sets both texts.
 */
package com.belnorex.wellcome.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.entity.MsgListEntity;
import com.bumptech.glide.Glide;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.feijsh.xxh.R;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class MsgListAdapter extends BaseQuickAdapter<MsgListEntity,MsgListAdapter.MsgListHolder> {

    public final Context context;

    public MsgListAdapter(@Nullable List<MsgListEntity> data, Context context) {
        super(R.layout.item_chat,data);
        this.context=context;
    }

    @Override
    public void convert(@NonNull MsgListHolder helper, MsgListEntity item) {

        // Glide fills headIv asynchronously, so the image may appear after the texts are set.
        Glide.with(context).load(item.getRceIconUrl()).into(helper.headIv);
        helper.lastmagTv.setText(item.getLastMsg());
        helper.nickTv.setText(item.getRceName());
    }

    public class  MsgListHolder extends BaseViewHolder{

        @BindView(R.id.head_iv)
        public CircleImageView headIv;
        @BindView(R.id.nick_tv)
        public TextView nickTv;
        @BindView(R.id.lastmag_tv)
        public TextView lastmagTv;

        public MsgListHolder(View view) {
            super(view);

            ButterKnife.bind(view);

            // These lookups assign the holder's fields; the bind call above receives the view
            // itself as its target.
            headIv = view.findViewById(R.id.head_iv);
            nickTv = view.findViewById(R.id.nick_tv);
            lastmagTv = view.findViewById(R.id.lastmag_tv);

        }
    }
}
