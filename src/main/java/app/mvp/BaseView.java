/*
 * Screen callbacks for a message and for the start and end of work.
 */
package app.mvp;

public interface BaseView {
    void showMessage(String msg);

    void onBegin();

    void onFinish();
}
