package app.mvp;

/** Marks the presenters, each of which talks to one view. */
public interface BasePresenter {
}
