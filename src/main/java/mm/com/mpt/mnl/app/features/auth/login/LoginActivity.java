/*
 * Login screen: it injects itself before super.onCreate, shows activity_login and binds its views.
 * phoneLogin starts Account Kit phone login and straight away renders the current logged-in state.
 * render closes this screen and opens the landing screen only when the state says the user is
 * logged in; otherwise it leaves the screen as it is.
 */
package mm.com.mpt.mnl.app.features.auth.login;

import android.os.Bundle;

import butterknife.ButterKnife;

import com.facebook.accountkit.AccountKit;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

import mm.com.mpt.mnl.R;
import mm.com.mpt.mnl.app.features.landing.LandingActivity;
import mm.com.mpt.mnl.app.internal.mvp.contract.BaseActivity;

/**
 * Signs the user in by phone and goes on to the landing screen once signed in.
 */
public class LoginActivity extends BaseActivity<LoginPresenter> implements LoginView<LoginPresenter> {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        ButterKnife.bind(this);
    }

    @Inject
    @Override
    public void injectPresenter(LoginPresenter presenter) {
        super.injectPresenter(presenter);
    }

    void phoneLogin() {
        AccountKit.logInWithPhone();
        // isLoggedIn is read right after the login is started, so the state is whatever Account
        // Kit reports at that moment.
        render(LoginViewState.create(AccountKit.isLoggedIn()));
    }

    @Override
    public void render(LoginViewState viewState) {
        if (viewState.isUserLoggedIn()) {
            // finish runs before the landing screen is started, so this screen does not stay on
            // the back stack.
            finish();
            LandingActivity.startMe(this);
        }
    }
}
