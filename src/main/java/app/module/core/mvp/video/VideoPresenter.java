/*
 * Loads one page of videos through NetApi.requestVideos and gives the view either the parsed
 * VideoListResponse list or only the error message; the begin and end stages do nothing here.
 */
package app.module.core.mvp.video;

import app.mvp.BasePresenter;
import app.network.NetApi;

import com.miriria.base_self_innovate.base_network.NetWordResult;
import com.miriria.base_self_innovate.base_network.NetWorkCallBack;
import com.miriria.base_self_innovate.model.vo.VideoListResponse;

public class VideoPresenter implements BasePresenter {
    public VideoView view;

    public VideoPresenter(VideoView view) {
        this.view = view;
    }

    /**
     * Takes size before page, the reverse of DatePresenter.requestDates; NetApi sends both as
     * named form fields, so the order matters only to callers.
     */
    public void requestVideos(int size, int page) {
        NetApi.requestVideos(size, page, new NetWorkCallBack(new NetWorkCallBack.BaseCallBack() {
            @Override
            public void onBegin() {
            }

            @Override
            public void onSuccess(NetWordResult netWordResult) {
                view.onVideoListLoaded(netWordResult.getList(VideoListResponse.class));
            }

            @Override
            public void onFail(NetWordResult netWordResult, String errorMsg) {
                view.onVideoListFailed(errorMsg);
            }

            @Override
            public void onEnd() {
            }
        }));
    }
}
