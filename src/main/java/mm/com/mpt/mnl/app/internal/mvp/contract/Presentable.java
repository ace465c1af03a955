/*
 * Presenter contract bound to a Viewable: a view is attached and detached, and lifecycle callbacks
 * are forwarded to the presenter.
 */
package mm.com.mpt.mnl.app.internal.mvp.contract;

import android.support.annotation.NonNull;

public interface Presentable<V extends Viewable> {

    V getView();

    void attachView(@NonNull V view);

    void detachView();

    void onPause();
    void onStop();
    void onStart();
    void onResume();
    void onViewCreated();
}
