/*
 * Shows the terms screen from the fragment_terms layout. It loads nothing itself and only receives
 * its injected presenter and error factory. Errors passed to handleError appear as a short toast
 * built from the factory's message.
 */
package mm.com.mpt.mnl.app.features.terms_and_conditions;

import android.content.Context;
import android.widget.Toast;

import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

import mm.com.mpt.mnl.R;
import mm.com.mpt.mnl.app.internal.mvp.contract.BaseFragment;
import mm.com.mpt.mnl.app.utils.ErrorMessageFactory;

public class TermsFragment extends BaseFragment<TermsPresenter> implements TermsView<TermsPresenter> {

    @Inject
    ErrorMessageFactory errorMessageFactory;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_terms;
    }

    @Override
    public void onAttach(Context context) {
        // Injection comes before super.onAttach, so both injected members exist from attach
        // onward.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Inject
    @Override
    public void injectPresenter(TermsPresenter presenter) {
        super.injectPresenter(presenter);
    }

    @Override
    public void handleError(Throwable throwable) {
        Toast.makeText(getActivity(), errorMessageFactory.getErrorMessage(throwable), Toast.LENGTH_SHORT).show();
    }
}
