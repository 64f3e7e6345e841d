/*
 * What FeedBackPresenter reports to the screen while feedback is being submitted.
 */
package app.core.common.mvp.feedback;

public interface FeedBackView {
    void onBegin();

    void onFinish();

    void onError(String msg);

    void onSubmitSuccess();
}
