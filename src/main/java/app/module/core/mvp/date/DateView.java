package app.module.core.mvp.date;

import com.miriria.base_self_innovate.base_network.NetWordResult;
import com.miriria.base_self_innovate.model.vo.CircleListRespone;

import java.util.List;

/**
 * Receives the outcome of DatePresenter.requestDates: the parsed page of entries, or the failed
 * result with its message.
 */
public interface DateView {
    void onDateListLoaded(List<CircleListRespone> list);

    void onDateListFailed(NetWordResult netWordResult, String errorMsg);
}
