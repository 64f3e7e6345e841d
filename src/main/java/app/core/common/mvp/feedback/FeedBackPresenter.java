/*
 * Sends a phone number and feedback text through NetApi.submitFeedback and relays each stage of
 * the network callback to the view it was built with. Begin and end become onBegin and onFinish,
 * success becomes onSubmitSuccess, and a failure passes only its error message to onError.
 */
package app.core.common.mvp.feedback;

import app.mvp.BasePresenter;
import app.network.NetApi;

import com.miriria.base_self_innovate.base_network.NetWordResult;
import com.miriria.base_self_innovate.base_network.NetWorkCallBack;

public class FeedBackPresenter implements BasePresenter {
    public FeedBackView view;

    public FeedBackPresenter(FeedBackView view) {
        this.view = view;
    }

    public void submitFeedback(String phone, String content) {
        NetApi.submitFeedback(phone, content, new NetWorkCallBack(new NetWorkCallBack.BaseCallBack() {
            @Override
            public void onBegin() {
                view.onBegin();
            }

            @Override
            public void onSuccess(NetWordResult netWordResult) {
                view.onSubmitSuccess();
            }

            @Override
            public void onFail(NetWordResult netWordResult, String errorMsg) {
                view.onError(errorMsg);
            }

            @Override
            public void onEnd() {
                view.onFinish();
            }
        }));
    }
}
