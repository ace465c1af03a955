/*
 * Help screen backed by HelpPresenter and the fragment_help layout. onAttach injects before
 * super.onAttach. That sets errorMessageFactory and, through the @Inject method injectPresenter,
 * the presenter. Any error passed to handleError appears as a short toast whose text
 * ErrorMessageFactory builds from the throwable.
 */
package mm.com.mpt.mnl.app.features.help;

import android.content.Context;
import android.widget.Toast;

import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

import mm.com.mpt.mnl.R;
import mm.com.mpt.mnl.app.internal.mvp.contract.BaseFragment;
import mm.com.mpt.mnl.app.utils.ErrorMessageFactory;

public class HelpFragment extends BaseFragment<HelpPresenter> implements HelpView<HelpPresenter> {

    @Inject
    ErrorMessageFactory errorMessageFactory;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_help;
    }

    @Override
    public void onAttach(Context context) {
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Inject
    @Override
    public void injectPresenter(HelpPresenter presenter) {
        super.injectPresenter(presenter);
    }

    @Override
    public void handleError(Throwable error) {
        Toast.makeText(getActivity(), errorMessageFactory.getErrorMessage(error), Toast.LENGTH_SHORT).show();
    }
}
