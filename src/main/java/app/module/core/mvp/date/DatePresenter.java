/*
 * Loads one page of date entries through NetApi.requestDates and hands the view either the parsed
 * list or the failure. The begin and end stages do nothing here, so any loading indicator is left
 * to the view.
 */
package app.module.core.mvp.date;

import app.mvp.BasePresenter;
import app.network.NetApi;

import com.miriria.base_self_innovate.base_network.NetWordResult;
import com.miriria.base_self_innovate.base_network.NetWorkCallBack;
import com.miriria.base_self_innovate.model.vo.CircleListRespone;

public class DatePresenter implements BasePresenter {
    public DateView view;

    public DatePresenter(DateView view) {
        this.view = view;
    }

    /** sex is the wanted sex: 0 all, 1 men, 2 women. */
    public void requestDates(int page, int size, int sex, int type) {
        NetApi.requestDates(page, size, sex, type, new NetWorkCallBack(new NetWorkCallBack.BaseCallBack() {
            @Override
            public void onBegin() {
            }

            @Override
            public void onSuccess(NetWordResult netWordResult) {
                // getList with the element class turns the result's data into a list of
                // CircleListRespone items.
                view.onDateListLoaded(netWordResult.getList(CircleListRespone.class));
            }

            @Override
            public void onFail(NetWordResult netWordResult, String errorMsg) {
                // The whole result is passed on with the message, so the view can also read its
                // code.
                view.onDateListFailed(netWordResult, errorMsg);
            }

            @Override
            public void onEnd() {
            }
        }));
    }
}
