package app.presenter;

import app.mvp.BaseView;

public interface RequestView extends BaseView {
    /**
     * Called with no payload after a successful request. Failures go through showMessage instead.
     */
    public void onDataLoaded();
}
