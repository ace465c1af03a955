/*
 * Screen that shows the installed version name and a description taken from a version check. Once
 * the view exists, it writes the version from the package manager and asks the presenter for a
 * version check. The presenter answers through render, or through handleError, which shows a toast
 * with text from ErrorMessageFactory. Injection runs in onAttach, which fills errorMessageFactory
 * and passes the presenter to injectPresenter.
 */
package mm.com.mpt.mnl.app.features.about;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Html;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

import mm.com.mpt.mnl.R;
import mm.com.mpt.mnl.app.internal.mvp.contract.BaseFragment;
import mm.com.mpt.mnl.app.utils.ErrorMessageFactory;
import mm.com.mpt.mnl.domain.Constants;
import mm.com.mpt.mnl.app.utils.Prefs;
import mm.com.mpt.mnl.domain.models.sample.VersionCheckResponse;

/**
 * Shows the installed version and the notes of the latest version from the version check.
 */
public class AboutFragment extends BaseFragment<AboutPresenter> implements AboutView<AboutPresenter> {

    public static AboutFragment newInstance() {
        return new AboutFragment();
    }

    @Inject
    ErrorMessageFactory errorMessageFactory;

    @BindView(R.id.tv_version)
    TextView tv_version;

    @BindView(R.id.tv_description)
    TextView tv_description;

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        try {
            // Puts "Version " in front of this package's versionName. If the lookup fails, the
            // label keeps its layout text and the stack trace is only printed.
            tv_version.setText("Version " + getActivity().getPackageManager()
                    .getPackageInfo(getActivity().getPackageName(), 0).versionName);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // Runs after the version label is filled, so the screen shows the local version while the
        // check is still pending.
        presenter.versionCheck();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_about;
    }

    @Override
    public void onAttach(Context context) {
        // Injected before super.onAttach, so the presenter and errorMessageFactory are already set
        // when onViewCreated uses them.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Inject
    @Override
    public void injectPresenter(AboutPresenter presenter) {
        super.injectPresenter(presenter);
    }

    @Override
    public void render(AboutViewState viewState) {
        VersionCheckResponse response = viewState.versionCheckResponse();
        // Only the ENGLISH font setting shows the English description. Every other value,
        // including the default PYIDAUNGSU used when nothing is stored, shows the Zg description.
        if (Prefs.with(getActivity()).getInt(Constants.DEFAULT_FONT_TYPE, Constants.PYIDAUNGSU) == Constants.ENGLISH)
            tv_description.setText(Html.fromHtml(response.getDescriptionEn()));
        else
            tv_description.setText(Html.fromHtml(response.getDescriptionZg()));
    }

    @Override
    public void handleError(Throwable throwable) {
        Toast.makeText(getActivity(), errorMessageFactory.getErrorMessage(throwable), Toast.LENGTH_SHORT).show();
    }
}
