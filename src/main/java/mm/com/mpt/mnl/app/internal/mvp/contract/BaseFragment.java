/*
 * The presenter must be injected before onViewCreated, the first callback that uses it, and it
 * stays attached until onDetach, across any number of view re-creations. Views are bound in
 * onCreateView and unbound in onDestroyView, so subclasses may touch the bound fields only between
 * those two calls.
 */
package mm.com.mpt.mnl.app.internal.mvp.contract;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.StringRes;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Fragment side of MVP: inflates getLayoutId(), binds its views to itself, holds the presenter and
 * passes its lifecycle on.
 */
public abstract class BaseFragment<T extends Presentable> extends Fragment implements Viewable<T> {

    protected T presenter;

    private Unbinder unbinder;

    /**
     * Layout resource inflated in onCreateView; it must hold every view the subclass binds, or
     * ButterKnife throws on bind.
     */
    protected abstract int getLayoutId();

    @Override
    public void injectPresenter(T presenter) {
        this.presenter = presenter;
        presenter.attachView(this);
    }

    @Override
    public T getPresenter() {
        return presenter;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        View view = inflater.inflate(getLayoutId(), container, false);
        // Kept so onDestroyView can clear the bound fields; an override that skips this leaves
        // unbinder null for onDestroyView.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after the views are bound, so the presenter can already drive them here.
        presenter.onViewCreated();
    }

    @Override
    public void onStart() {
        super.onStart();
        presenter.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.onResume();
    }

    @Override
    public void onPause() {
        presenter.onPause();
        super.onPause();
    }

    @Override
    public void onStop() {
        presenter.onStop();
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        // A view can go without having been started (a restored fragment that is replaced at
        // once), so its pending calls are cancelled here too, while its views are still bound.
        presenter.onStop();
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void onDetach() {
        // After this, BasePresenter's loading actions skip the view, since they check it for null.
        presenter.detachView();
        super.onDetach();
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void displayError(String message) {
        Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void displayError(int resourceId) {
        Toast.makeText(getActivity(), resourceId, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void setTitle(@StringRes int title) {
        // getActivity is null once the fragment is detached, so both setTitle variants must be
        // called while it is attached.
        getActivity().setTitle(title);
    }

    @Override
    public void setTitle(@NonNull CharSequence title) {
        getActivity().setTitle(title);
    }
}
