/*
 * Binds video list responses into rows whose layout the caller chooses, setting a title and
 * loading a cover image into each row.
 */
package com.belnorex.wellcome.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.R;

import com.bumptech.glide.Glide;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.miriria.base_self_innovate.base_.BaseApplication;
import com.miriria.base_self_innovate.model.vo.VideoListResponse;

import java.util.List;

public class DBVideoAdapter extends BaseQuickAdapter<VideoListResponse, BaseViewHolder> {
    public DBVideoAdapter(int layoutResId,@Nullable List<VideoListResponse> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, VideoListResponse item) {
        helper.setText(R.id.title, item.getVideoVo().getTitle());
        // Glide scales the cover to fill the image view and crops the overflow. The request is
        // tied to the application context rather than to a screen's lifecycle.
        Glide.with(BaseApplication.getContext()).load(item.getVideoVo().getImageUrl()).centerCrop().into((ImageView) helper.getView(com.feijsh.xxh.R.id.videoImg));
    }
}
