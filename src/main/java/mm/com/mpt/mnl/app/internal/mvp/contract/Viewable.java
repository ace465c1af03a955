package mm.com.mpt.mnl.app.internal.mvp.contract;

import android.support.annotation.NonNull;
import android.support.annotation.StringRes;

/**
 * View side of the MVP pair, where T is the type of presenter it holds.
 */
public interface Viewable<T> {
    /**
     * Starts a progress animation to indicate that there is on-going work in the background.
     */
    void showLoading();

    /**
     * Stops a started progress animation.
     */
    void hideLoading();

    /**
     * Shows an error in the form of a message to the user.
     *
     * @param message An string representing an error.
     */
    void displayError(String message);

    /**
     * Shows an error in the form of a message to the user.
     *
     * @param resourceId A resource Id representing an error.
     */
    void displayError(int resourceId);

    T getPresenter();
    /**
     * Hands the view its presenter, which getPresenter then returns.
     */
    void injectPresenter(T presenter);

    void setTitle(@StringRes int title);

    void setTitle(@NonNull CharSequence title);


}
