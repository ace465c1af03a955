/*
 * Activities extending this must call injectPresenter before onStart, since every lifecycle step
 * from onStart on calls the presenter without a null check. On the way up the platform callback
 * runs first and the presenter second; on the way down the presenter runs first, so it still sees
 * a live activity.
 */
package mm.com.mpt.mnl.app.internal.mvp.contract;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.Toast;

import mm.com.mpt.mnl.app.utils.RxBus;

/**
 * Activity side of MVP: holds the presenter, passes its lifecycle on, and is registered on RxBus
 * from onCreate to onDestroy.
 */
public abstract class BaseActivity<T extends Presentable> extends AppCompatActivity implements Viewable<T> {

    protected T presenter;

    @Override
    public void injectPresenter(T presenter) {
        this.presenter = presenter;
        presenter.attachView(this);
    }

    @Override
    public T getPresenter() {
        return presenter;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RxBus.get().register(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        presenter.onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        presenter.onResume();
    }

    @Override
    protected void onPause() {
        presenter.onPause();
        super.onPause();
    }

    @Override
    protected void onStop() {
        presenter.onStop();
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        // Matches the register in onCreate, so each created activity is unregistered once.
        RxBus.get().unregister(this);
        presenter.detachView();
        super.onDestroy();
    }

    /**
     * Empty here, so loading actions that a presenter attaches do nothing unless a subclass
     * overrides these two.
     */
    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void displayError(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void displayError(int resourceId) {
        Toast.makeText(this, resourceId, Toast.LENGTH_SHORT).show();
    }
}
