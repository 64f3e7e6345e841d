/*
 * Runs a request through NetApi and reports the outcome to its RequestView: a failure shows the
 * error text, and a success calls onDataLoaded without passing on the result. The begin and end
 * callbacks do nothing, so no loading state is shown here.
 */
package app.presenter;

import app.mvp.BasePresenter;
import app.network.NetApi;

import com.miriria.base_self_innovate.base_network.NetWordResult;
import com.miriria.base_self_innovate.base_network.NetWorkCallBack;

public class RequestPresenter implements BasePresenter {
    public RequestView view;
    public RequestPresenter(RequestView view)
    {
        this.view=view;
    }

    public void requestData()
    {
        NetApi.request(new NetWorkCallBack(new NetWorkCallBack.BaseCallBack() {
            @Override
            public void onBegin() {

            }

            @Override
            public void onFail(NetWordResult netWordResult, String errorMsg) {
                view.showMessage(errorMsg);
            }

            @Override
            public void onSuccess(NetWordResult netWordResult) {
                view.onDataLoaded();
            }

            @Override
            public void onEnd() {

            }
        }));
    }
}
