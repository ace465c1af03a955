/*
 * Runs the splash screen: it fades in the logo, shows the installed version name, logs a screen
 * view and subscribes to a push topic. After a three second delay it reads the saved font type.
 * For a known type it sets the content language and asks the presenter for a version check; for
 * any other type it first shows a language picker. The presenter answers through render or
 * handleError. render either shows an update dialog or goes to the landing screen, and every exit
 * finishes this activity.
 */
package mm.com.mpt.mnl.app.features.splash;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AlertDialog;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.google.firebase.messaging.FirebaseMessaging;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

import mm.com.mpt.mnl.R;
import mm.com.mpt.mnl.app.App;
import mm.com.mpt.mnl.app.features.landing.LandingActivity;
import mm.com.mpt.mnl.app.internal.mvp.contract.BaseActivity;
import mm.com.mpt.mnl.app.utils.DataUtils;
import mm.com.mpt.mnl.app.utils.LanguageUtils;
import mm.com.mpt.mnl.domain.Constants;
import mm.com.mpt.mnl.app.utils.Prefs;
import mm.com.mpt.mnl.domain.models.sample.VersionCheckResponse;

public class SplashActivity extends BaseActivity<SplashPresenter> implements SplashView<SplashPresenter> {

    /**
     * Starts as PYIDAUNGSU and is overwritten by loadFont; showingUpdateDialog reads it to choose
     * which description language to show.
     */
    int fontType = Constants.PYIDAUNGSU;
    /**
     * Set to this activity in onCreate and used later by loadFont, both dialogs and handleError.
     */
    Context context;

    @BindView(R.id.iv) ImageView iv;
    @BindView(R.id.tv_version) TextView tv_version;

    /**
     * Both values are filled from this app's package info in onCreate; versionCode is the number
     * render compares with the server version.
     */
    String versionName = "";
    int versionCode = 0;

    public static void startMe(Context context) {
        Intent intent = new Intent(context, SplashActivity.class);
        // Opens the splash screen without the usual window transition.
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Dagger injects the presenter through the @Inject injectPresenter method before
        // super.onCreate runs.
        AndroidInjection.inject(SplashActivity.this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        // Must follow setContentView, because iv and tv_version are looked up in the layout that
        // was just inflated.
        ButterKnife.bind(this);

        App application = (App) getApplication();
        Tracker mTracker = application.getDefaultTracker();
        mTracker.setScreenName("Splash");
        mTracker.send(new HitBuilders.ScreenViewBuilder().build());

        // Called on every launch.
        FirebaseMessaging.getInstance().subscribeToTopic("MNL");

        context = SplashActivity.this;
        //--- For Slow Fade in
        Animation animFadein;
        animFadein = AnimationUtils.loadAnimation(SplashActivity.this, R.anim.fade_in);
        iv.startAnimation(animFadein);

        PackageManager pm = getPackageManager();
        PackageInfo pInfo = null;
        try {
            pInfo = pm.getPackageInfo(getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e1) {
            e1.printStackTrace();
        }
        versionName = pInfo.versionName;
        versionCode = pInfo.versionCode;
        tv_version.setText("Version " + versionName);

        // The Handler posts to the looper of the thread running onCreate, so loadFont runs on the
        // UI thread 3000 ms later.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                loadFont();
            }
        }, 3000L);
    }

    private void loadFont() {
        // For example, a stored ENGLISH gives "en", and no stored value falls back to PYIDAUNGSU
        // and gives "my". Any other stored number opens the picker dialog.
        fontType = Prefs.with(context).getInt(Constants.DEFAULT_FONT_TYPE, Constants.PYIDAUNGSU);
        if (fontType == Constants.ENGLISH) {
            LanguageUtils.getInstance().updateCurrentContentLanguage("en");
            goOut();
        } else if (fontType == Constants.PYIDAUNGSU) {
            LanguageUtils.getInstance().updateCurrentContentLanguage("my");
            goOut();
        } else {
            showingDialog();
        }
    }

    /**
     * Dagger calls this during member injection with the presenter built by
     * SplashPresenter_Factory.
     */
    @Inject
    @Override
    public void injectPresenter(SplashPresenter presenter) {
        super.injectPresenter(presenter);
    }

    @Override
    public void handleError(Throwable throwable) {
        finish();
        LandingActivity.startMe(context);
    }

    @Override
    public void render(SplashViewState viewState) {

        // The server sends the version as a string. With installed code 12, "13" shows the update
        // dialog and "12" goes to landing. A non-numeric string makes parseInt throw
        // NumberFormatException.
        if (versionCode < Integer.parseInt(viewState.versionCheckResponse().getVersion())) {
            showingUpdateDialog(viewState.versionCheckResponse());
        } else {
          handleError(new Exception());
        }
    }

    void goOut() {
        // Check Version
        presenter.versionCheck();
    }

    private void showingUpdateDialog(final VersionCheckResponse versionCheckResponse) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(getString(R.string.update_title));
        if (fontType == Constants.ENGLISH) {
            builder.setMessage(Html.fromHtml(versionCheckResponse.getDescriptionEn()));
        } else {
            builder.setMessage(Html.fromHtml(versionCheckResponse.getDescriptionZg()));
        }

        // Finishes the splash screen and opens the app's store listing page with an ACTION_VIEW
        // intent.
        builder.setPositiveButton(getString(R.string.store), new DialogInterface.OnClickListener() {

            public void onClick(DialogInterface dialog, int which) {
                finish();

                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=mm.com.mpt.mnl"));
                startActivity(browserIntent);

            }
        });

        // With forceUpdate equal to 1 there is no Later button; because the dialog is not
        // cancelable, the store button is then the only way out.
        if (versionCheckResponse.getForceUpdate() != 1) {
            builder.setNeutralButton(getString(R.string.later), new DialogInterface.OnClickListener() {

                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    finish();
                    LandingActivity.startMe(context);
                }
            });
        }

        builder.setCancelable(false);
        builder.show();
    }

    /**
     * Builds the language picker from dialog_choosing_language; the confirm button saves the
     * choice and continues to the version check.
     */
    private void showingDialog() {
        final AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(context);
        LayoutInflater inflater = ((Activity) context).getLayoutInflater();
        final View dialogView = inflater.inflate(R.layout.dialog_choosing_language, null);
        // b is created here, and its content view is set on b itself before it is shown.
        final AlertDialog b = dialogBuilder.create();

        final RadioButton rdoEng = (RadioButton) dialogView.findViewById(R.id.rdoEnglish);
        final RadioButton rdoZawgyi = (RadioButton) dialogView.findViewById(R.id.rdoZawgyi);
        final ImageButton ib = (ImageButton) dialogView.findViewById(R.id.ibComfirm);

        dialogBuilder.setView(dialogView);
        dialogBuilder.setCancelable(false);

        ib.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // If neither radio button is checked, nothing is saved and the language is
                // unchanged, but the dialog still closes and the version check runs.
                if (rdoEng.isChecked()) {
                    Prefs.with(context).edit().putInt(Constants.DEFAULT_FONT_TYPE, Constants.ENGLISH).apply();
                    LanguageUtils.getInstance().updateCurrentContentLanguage("en");

                } else if (rdoZawgyi.isChecked()) {
                    Prefs.with(context).edit().putInt(Constants.DEFAULT_FONT_TYPE, Constants.PYIDAUNGSU).apply();
                    LanguageUtils.getInstance().updateCurrentContentLanguage("my");

                }
                b.dismiss();
                goOut();
            }
        });

        b.setView(dialogView);
        b.show();
    }

    private boolean isExistProfile() {
        // Asks DataUtils whether a PROFILE entry exists for this context.
        return DataUtils.isExist(context, Constants.PROFILE);
    }
}
