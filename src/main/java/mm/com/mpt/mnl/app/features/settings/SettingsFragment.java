/*
 * Settings screen fragment offering logout and a content-language switch. Dagger injects the error
 * message factory and presenter in onAttach; onViewCreated reports the screen to Firebase
 * Analytics and to the application's Google Analytics tracker. Taps on the logout and
 * change-language views reach the two @OnClick methods through the view binding class. Picking a
 * language stores a font-type preference and updates LanguageUtils, then relaunches
 * LandingActivity in a fresh task so the screens are rebuilt.
 */
package mm.com.mpt.mnl.app.features.settings;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RadioButton;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.facebook.accountkit.AccountKit;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

import mm.com.mpt.mnl.R;
import mm.com.mpt.mnl.app.App;
import mm.com.mpt.mnl.app.features.landing.LandingActivity;
import mm.com.mpt.mnl.app.features.splash.SplashActivity;
import mm.com.mpt.mnl.app.internal.mvp.contract.BaseFragment;
import mm.com.mpt.mnl.app.utils.ErrorMessageFactory;
import mm.com.mpt.mnl.app.utils.LanguageUtils;
import mm.com.mpt.mnl.domain.Constants;
import mm.com.mpt.mnl.app.utils.Prefs;

public class SettingsFragment extends BaseFragment<SettingsPresenter> implements SettingsView<SettingsPresenter> {

    public static SettingsFragment newInstance() {
        SettingsFragment fragment = new SettingsFragment();
        return fragment;
    }

    @Inject
    ErrorMessageFactory errorMessageFactory;

    /**
     * Returns the host activity, so it is null while the fragment is detached; the preference
     * writes and the restart intent both use it.
     */
    @Override
    public Context getContext() {
        return getActivity();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // The class simple name is passed as both the screen name and the screen class override.
        FirebaseAnalytics.getInstance(getContext()).setCurrentScreen(getActivity(), getClass().getSimpleName(), getClass().getSimpleName());

        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(view);
        App application = (App) getActivity().getApplication();
        Tracker mTracker = application.getDefaultTracker();
        mTracker.setScreenName("Settings");
        mTracker.send(new HitBuilders.ScreenViewBuilder().build());
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_settings;
    }

    @Override
    public void onAttach(Context context) {
        // Injection runs before super.onAttach, as in the dagger.android pattern, so injected
        // members are set before the base class's attach logic runs.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Inject
    @Override
    public void injectPresenter(SettingsPresenter presenter) {
        super.injectPresenter(presenter);
    }

    @OnClick(R.id.tv_logout)
    public void onClickLogout() {
        // The Account Kit session is cleared first, then the current activity is finished and
        // SplashActivity is started from it.
        AccountKit.logOut();
        getActivity().finish();
        SplashActivity.startMe(getActivity());

    }

    @Override
    public void showLoading() {
        super.showLoading();
    }

    @Override
    public void handleError(Throwable throwable) {

    }

    @OnClick(R.id.tv_change_language)
    void onClickChangeLanguage(){
        showingDialog();
    }

    private void showingDialog(){
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(getActivity());
        View dialogView = getActivity().getLayoutInflater().inflate(R.layout.dialog_choosing_language, null);
        final AlertDialog dialog = dialogBuilder.create();

        final RadioButton rdoEng = (RadioButton) dialogView.findViewById(R.id.rdoEnglish);
        final RadioButton rdoZawgyi = (RadioButton) dialogView.findViewById(R.id.rdoZawgyi);
        final ImageButton ib = (ImageButton) dialogView.findViewById(R.id.ibComfirm);

        dialogBuilder.setView(dialogView);
        ib.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Store the chosen font type and content language, then restart
                if (rdoEng.isChecked()){
                    // English stores Constants.ENGLISH as the font type with content language
                    // "en"; the other choice stores Constants.PYIDAUNGSU with "my".
                    Prefs.with(getContext()).edit().putInt(Constants.DEFAULT_FONT_TYPE, Constants.ENGLISH).apply();
                    LanguageUtils.getInstance().updateCurrentContentLanguage("en");
                }else if (rdoZawgyi.isChecked()){
                    Prefs.with(getContext()).edit().putInt(Constants.DEFAULT_FONT_TYPE, Constants.PYIDAUNGSU).apply();
                    LanguageUtils.getInstance().updateCurrentContentLanguage("my");
                }
                // If neither radio button is checked, nothing is stored, but the dialog still
                // closes and the restart still happens.
                dialog.dismiss();
                restartActivity();
            }
        });
        // Attaches the inflated language layout to the created dialog before it is shown.
        dialog.setView(dialogView);
        dialog.show();
    }

     void restartActivity(){
        Intent main = new Intent(getContext(), LandingActivity.class);
        // CLEAR_TASK works only together with NEW_TASK; combined, they drop the existing task's
        // activities and make LandingActivity the new root.
        main.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        main.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(main);
    }
}
