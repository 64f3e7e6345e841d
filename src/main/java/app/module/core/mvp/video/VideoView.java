/*
 * Receives the outcome of VideoPresenter.requestVideos: the parsed videos, or an error message.
 */
package app.module.core.mvp.video;

import com.miriria.base_self_innovate.model.vo.VideoListResponse;

import java.util.List;

public interface VideoView {
    void onVideoListLoaded(List<VideoListResponse> list);

    void onVideoListFailed(String errorMsg);
}
