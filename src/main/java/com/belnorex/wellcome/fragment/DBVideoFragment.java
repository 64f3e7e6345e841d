/*
 * Shows a paged two-column grid of videos. onCreateView picks a random starting page and asks
 * VideoPresenter for videos, and onVideoListLoaded either builds DBVideoAdapter from the first
 * batch or appends later batches. The adapter's load-more callback sets loadingMore and requests
 * the next page. page and loadingMore are the shared state that separates a first load from a
 * load-more and decides which page requestPage sends. Tapping an item opens VideoActivity with
 * that item's video URL.
 */
package com.belnorex.wellcome.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import app.base.core.util.ToastUtil;
import app.module.core.mvp.video.VideoPresenter;
import app.module.core.mvp.video.VideoView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.miriria.base_self_innovate.model.vo.VideoListResponse;
import com.miriria.base_self_innovate.util.SpacesItemDecoration;
import com.feijsh.xxh.R;
import com.belnorex.wellcome.activity.VideoActivity;
import com.belnorex.wellcome.adapter.DBVideoAdapter;
import com.belnorex.wellcome.databinding.BbFragmentVideoBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * 视频
 */
public class DBVideoFragment extends Fragment implements VideoView {

    public VideoPresenter presenter;
    /**
     * List handed to DBVideoAdapter on the first load; only the first branch of onVideoListLoaded
     * adds to it directly.
     */
    public List<VideoListResponse> videoList = new ArrayList<>();
    public int page = 1;
    public BbFragmentVideoBinding binding;
    public DBVideoAdapter adapter;
    public boolean loadingMore = false;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.bb_fragment_video, container, false);
        presenter = new VideoPresenter(this);
        // nextInt(10) returns 0 to 9, so the first request asks for a page from 1 to 10; for
        // example, 4 gives page 5.
        page = new Random().nextInt(10) + 1;
        // A new view starts with a first load, which builds its adapter.
        loadingMore = false;
        loadVideos();
        return binding.getRoot();
    }

    public final void loadVideos() {
        requestPage();
    }

    @Override
    public void onVideoListFailed(String errorMsg) {

    }

    /**
     * The first response, while loadingMore is false, fills videoList and builds the adapter.
     * Later responses append to the adapter, and an empty later page ends load more. A null list
     * is reported as a parse error, and load more ends once an adapter exists.
     */
    @Override
    public void onVideoListLoaded(List<VideoListResponse> list) {
        if (list == null) {
            ToastUtil.show(getContext(), "数据解析错误");
            // adapter is still null if the very first load arrives as null, hence the check.
            if (adapter != null) adapter.loadMoreEnd();
            return;
        }
        if (!loadingMore) {
            videoList.addAll(list);
            initRecyclerView();
        } else {
            if (list.size() == 0) {
                Toast.makeText(getContext(), "没有更多了", Toast.LENGTH_SHORT).show();
                // loadMoreEnd stops the adapter from asking again; page has already moved past the
                // empty page.
                adapter.loadMoreEnd();
                return;
            }
            adapter.addData(list);
            // Marks this load as finished, so the adapter can fire onLoadMoreRequested again near
            // the bottom.
            adapter.loadMoreComplete();
        }
    }

    public final void initRecyclerView() {
        if (videoList == null) {
            return;
        }
        // Built over the whole videoList, which at this point holds only the first batch.
        adapter = new DBVideoAdapter(R.layout.bb_recyclerview_video_item, videoList);
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // loadingMore stays set until a new view is made, so every request after this one
                // advances the page.
                loadingMore = true;
                requestPage();
            }
        }, binding.videoRecycler);
        binding.videoRecycler.setLayoutManager(new GridLayoutManager(getContext(), 2, GridLayoutManager.VERTICAL, false));
        binding.videoRecycler.setAdapter(adapter);
        binding.videoRecycler.addItemDecoration(new SpacesItemDecoration(10, 10));
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                List<VideoListResponse> data = DBVideoFragment.this.adapter.getData();
                // Reads the fragment's adapter field, which the callback parameter shadows, and
                // position indexes its data, which includes the appended pages.
                VideoActivity.start(getContext(), data.get(position).getVideoVo().getVideoUrl());
            }
        });
    }

    public final void requestPage() {
        //上拉加载则页数往下掉
        int current;
        if (loadingMore) {
            // Pre-increment: with page 5, a load-more sends 6 and leaves page at 6, while the
            // first load sends page unchanged.
            current = ++page;
        } else {
            current = page;
        }
        // Asks for 10 videos of page current.
        presenter.requestVideos(10, current);
    }
}
