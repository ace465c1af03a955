/*
 * Hosts the main screen: a toolbar with a drawer, a four-tab bottom bar and one fragment container
 * whose content showFragment swaps by position. Tabs call showFragment through their listener, and
 * NavigationEvent posts from the bus are mapped onto the same positions, so every screen change
 * passes through showFragment, which also records currentView for the back button. The presenter's
 * version check ends in render, which either shows an update dialog or falls into handleError.
 * When no leagues are stored, handleError asks the presenter to load them again.
 */
package mm.com.mpt.mnl.app.features.landing;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.Toolbar;
import android.text.Html;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.aurelhubert.ahbottomnavigation.AHBottomNavigation;
import com.aurelhubert.ahbottomnavigation.AHBottomNavigationItem;
import com.hwangjr.rxbus.annotation.Subscribe;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

import mm.com.mpt.mnl.R;
import mm.com.mpt.mnl.app.features.about.AboutFragment;
import mm.com.mpt.mnl.app.features.dummy.FragmentDummy;
import mm.com.mpt.mnl.app.features.gallery.GalleryFragment;
import mm.com.mpt.mnl.app.features.home.HomeFragment;
import mm.com.mpt.mnl.app.features.link.LinkFragment;
import mm.com.mpt.mnl.app.features.matches.MatchesFragment;
import mm.com.mpt.mnl.app.features.news.NewsFragment;
import mm.com.mpt.mnl.app.features.standing.StandingFragment;
import mm.com.mpt.mnl.app.features.teams.TeamsFragment;
import mm.com.mpt.mnl.app.features.video.VideosFragment;
import mm.com.mpt.mnl.app.features.video.by_category.VideosByCategoryFragment;
import mm.com.mpt.mnl.app.internal.mvp.contract.BaseActivity;
import mm.com.mpt.mnl.app.utils.DataUtils;
import mm.com.mpt.mnl.app.utils.ErrorMessageFactory;
import mm.com.mpt.mnl.domain.Constants;
import mm.com.mpt.mnl.app.utils.Prefs;
import mm.com.mpt.mnl.domain.models.home.navigation.NavigationEvent;
import mm.com.mpt.mnl.domain.models.sample.VersionCheckResponse;

public class LandingActivity extends BaseActivity<LandingPresenter> implements LandingView<LandingPresenter> {

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @Inject
    ErrorMessageFactory errorMessageFactory;

    @BindView(R.id.drawer_layout)
    DrawerLayout drawerLayout;

    @BindView(R.id.ahbn)
    AHBottomNavigation ahbn;

    @BindView(R.id.tv_toolbar_subtitle)
    TextView tv_toolbar_subtitle;

    /**
     * Time in milliseconds of the last back press on the home screen. It is 0 until the first
     * press, so that press never exits.
     */
    private long back_pressed;
    /**
     * Last position passed to showFragment other than share; onBackPressed reads it to tell
     * whether the home screen is showing.
     */
    private int currentView = 0;
    /**
     * Default font choice, replaced from preferences each time the update dialog is built.
     */
    int fontType = Constants.PYIDAUNGSU;

    public static void startMe(Context context) {
        Intent intent = new Intent(context, LandingActivity.class);
        // Opens the landing screen without a transition animation.
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection happens before super.onCreate, so the error factory and presenter are already
        // set when the base class's onCreate runs.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_landing);
        // Binding must follow setContentView, because the bound views exist only once the layout
        // is inflated.
        ButterKnife.bind(this);

        setSupportActionBar(toolbar);
        // The toolbar title is kept empty because tv_toolbar_subtitle shows the screen name
        // instead. The drawer callbacks below blank the title again on every open and close.
        getSupportActionBar().setTitle("");

        ActionBarDrawerToggle actionBarDrawerToggle = new ActionBarDrawerToggle(this,
                drawerLayout, toolbar,
                R.string.app_name,
                R.string.app_name) {
            @Override
            public void onDrawerClosed(View drawerView) {
                super.onDrawerClosed(drawerView);
                getSupportActionBar().setTitle("");
            }

            @Override
            public void onDrawerOpened(View drawerView) {
                super.onDrawerOpened(drawerView);
                getSupportActionBar().setTitle("");
            }
        };
        drawerLayout.setDrawerListener(actionBarDrawerToggle);
        // syncState aligns the drawer icon with the drawer's current open or closed state.
        actionBarDrawerToggle.syncState();

        ahbn.setForceTitlesDisplay(true);
        ahbn.setAccentColor(ContextCompat.getColor(this, R.color.colorAccent));
        ahbn.setInactiveColor(ContextCompat.getColor(this, R.color.textColorPrimary));

        AHBottomNavigationItem item1 = new AHBottomNavigationItem(R.string.home, R.drawable.ic_home_primary, R.color.colorAccent);
        AHBottomNavigationItem item2 = new AHBottomNavigationItem(R.string.news, R.drawable.ic_news_primary, R.color.colorAccent);
        AHBottomNavigationItem item3 = new AHBottomNavigationItem(R.string.matches, R.drawable.ic_match_primary, R.color.colorAccent);
        AHBottomNavigationItem item4 = new AHBottomNavigationItem(R.string.videos, R.drawable.ic_videos_primary, R.color.colorAccent);

        // The order of addItem sets tab positions 0 to 3, which showFragment maps to home, news,
        // matches and videos.
        ahbn.addItem(item1);
        ahbn.addItem(item2);
        ahbn.addItem(item3);
        ahbn.addItem(item4);

        ahbn.setOnTabSelectedListener(new AHBottomNavigation.OnTabSelectedListener() {
            @Override
            public boolean onTabSelected(int position, boolean wasSelected) {
                // Returning true accepts the selection; because wasSelected is ignored,
                // reselecting the current tab also rebuilds its fragment.
                showFragment(position);
                return true;
            }
        });

        // Passing true fires the tab listener, so this loads the home fragment on start.
        ahbn.setCurrentItem(0, true);
    }

    @Inject
    @Override
    public void injectPresenter(LandingPresenter presenter) {
        super.injectPresenter(presenter);
    }

    @Subscribe
    public void listenItemClick(NavigationEvent navigationEvent) {
        // Ids 0 to 4 select a bottom tab with its callback, and the callback then calls
        // showFragment. Ids 5 to 8, 10 and 11 move the tab highlight to home without the callback,
        // so the home fragment is not loaded, and then show their own screen. Id 9 only shares,
        // leaving both the tab and the screen untouched. Unknown ids are ignored.
        switch (navigationEvent.getId()) {
            case 0:
                ahbn.setCurrentItem(0, true);
                break;
            case 1:
                ahbn.setCurrentItem(1, true);
                break;
            case 2:
                ahbn.setCurrentItem(2, true);
                break;
            case 3:
                ahbn.setCurrentItem(3, true);
                break;
            case 4:
                ahbn.setCurrentItem(4, true);
                break;
            case 5:
                ahbn.setCurrentItem(0, false);
                showFragment(5);
                break;
            case 6:
                ahbn.setCurrentItem(0, false);
                showFragment(6);
                break;
            case 7:
                ahbn.setCurrentItem(0, false);
                showFragment(7);
                break;
            case 8:
                ahbn.setCurrentItem(0, false);
                showFragment(8);
                break;
            case 9:
                showFragment(9);
                break;
            case 10:
                ahbn.setCurrentItem(0, false);
                showFragment(10);
                break;
            case 11:
                ahbn.setCurrentItem(0, false);
                showFragment(11);
                break;
            default:
                break;
        }
    }

    @OnClick(R.id.lo_title)
    void onClickTitle() {
        // Tapping the title area opens the matches tab through its callback.
        ahbn.setCurrentItem(2, true);
    }

    @Override
    public void handleError(Throwable throwable) {
        // When league data is already stored, a failure only shows a short toast. Otherwise a
        // dialog that cannot be dismissed offers just a retry, which asks the presenter to load
        // leagues again. A failed retry reaches this method again and shows a new dialog.
        if (DataUtils.isExist(this, Constants.LEAGUES)) {
            Toast.makeText(this, errorMessageFactory.getErrorMessage(throwable), Toast.LENGTH_SHORT).show();
        } else {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setMessage(getString(R.string.network_error));
            builder.setPositiveButton(getString(R.string.try_again), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    presenter.getLeague();
                }
            });
            builder.setCancelable(false);
            builder.show();
        }
    }

    @Override
    public void render(LandingViewState viewState) {
        PackageManager pm = this.getPackageManager();
        PackageInfo pInfo = null;

        try {
            pInfo = pm.getPackageInfo(this.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e1) {
            e1.printStackTrace();
        }
        int currentVersion = pInfo.versionCode;

        // The server version is a string, parsed to an integer and compared with the installed
        // versionCode. If the installed code is 12, a server value of "13" shows the update
        // dialog, while "12" or "11" goes to handleError with a plain exception, giving the toast
        // or retry dialog described there.
        if (currentVersion < Integer.parseInt(viewState.versionCheckResponse().getVersion()))
            showingUpdateDialog(viewState.versionCheckResponse());
        else
            handleError(new Exception());
    }

    private void showingUpdateDialog(VersionCheckResponse versionCheckResponse) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(getString(R.string.update_title));

        // Read on each call, so the current preference decides which description to show: English
        // selects the English description, and every other value selects the other one.
        fontType = Prefs.with(this).getInt(Constants.DEFAULT_FONT_TYPE, Constants.PYIDAUNGSU);

        // Html.fromHtml turns markup in the description into styled text for the dialog message.
        if (fontType == Constants.ENGLISH)
            builder.setMessage(Html.fromHtml(versionCheckResponse.getDescriptionEn()));
        else
            builder.setMessage(Html.fromHtml(versionCheckResponse.getDescriptionZg()));

        builder.setPositiveButton(getString(R.string.store), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // A forced update closes the app, so it cannot be used on returning from the store.
                if (versionCheckResponse.getForceUpdate() == 1) finish();
                // finish does not stop this handler, so the store page still opens even while the
                // app is closing.
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=mm.com.mpt.mnl"));
                startActivity(browserIntent);
            }
        });

        builder.setNegativeButton(getString(R.string.direct), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                if (versionCheckResponse.getForceUpdate() == 1) finish();
                // Same flow as the store button, but this opens the URL sent in the version
                // response.
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(versionCheckResponse.getUrl()));
                startActivity(browserIntent);
            }
        });

        // A force-update value of 1 leaves out the later button, and the dialog cannot be
        // dismissed otherwise; its other buttons close the app.
        if (versionCheckResponse.getForceUpdate() != 1)
            builder.setNeutralButton(getString(R.string.later), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {

                }
            });

        builder.setCancelable(false);
        builder.show();
    }

    private void showFragment(int position) {
        if (position != 9) currentView = position; // Share (9) leaves the shown screen in place
        // Each call uses one transaction. Positions 4 and 9 add nothing to it, so the current
        // fragment stays, but the transaction is still committed and the drawer still closed.
        FragmentTransaction trans = getSupportFragmentManager().beginTransaction();
        switch (position) {
            case 0:
                trans.replace(R.id.fl, HomeFragment.newInstance());
                tv_toolbar_subtitle.setText(getResources().getString(R.string.home));
                break;
            case 1:
                trans.replace(R.id.fl, NewsFragment.newInstance());
                tv_toolbar_subtitle.setText(getResources().getString(R.string.news));
                break;
            case 2:
                trans.replace(R.id.fl, MatchesFragment.newInstance(null));
                tv_toolbar_subtitle.setText(getResources().getString(R.string.matches));
                break;
            case 3:
                trans.replace(R.id.fl, VideosFragment.newInstance());
                tv_toolbar_subtitle.setText(getResources().getString(R.string.videos));
                break;
            case 4:
                tv_toolbar_subtitle.setText(getResources().getString(R.string.competition));
                break;

            //Navigation drawer
            case 5:
                trans.replace(R.id.fl, VideosByCategoryFragment.newInstance("6"));
                tv_toolbar_subtitle.setText(getResources().getString(R.string.live));
                break;
            case 6:
                trans.replace(R.id.fl, StandingFragment.newInstance());
                tv_toolbar_subtitle.setText(getResources().getString(R.string.standings));
                break;
            case 7:
                trans.replace(R.id.fl, TeamsFragment.newInstance());
                tv_toolbar_subtitle.setText(getResources().getString(R.string.teams));
                break;
            case 8:
                trans.replace(R.id.fl, GalleryFragment.newInstance());
                tv_toolbar_subtitle.setText(getResources().getString(R.string.gallery));
                break;
            case 9:
                share();
                break;
            case 10:
                trans.replace(R.id.fl, LinkFragment.newInstance(getResources().getString(R.string.terms_url)));
                tv_toolbar_subtitle.setText(getResources().getString(R.string.terms_and_conditions));
                break;
            case 11:
                tv_toolbar_subtitle.setText(getResources().getString(R.string.about));
                trans.replace(R.id.fl, AboutFragment.newInstance());
                break;
            default:
                // Any position outside 0 to 11 shows a placeholder fragment.
                trans.replace(R.id.fl, FragmentDummy.newInstance("Home"));
                break;
        }
        // commit schedules the replacement to run later rather than applying it at once.
        trans.commit();
        closeDrawer();
    }

    private void share() {
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("text/plain");
        // The flag marks the share activity to be cleared from the task when the task is reset
        // from the launcher.
        share.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
        share.putExtra(Intent.EXTRA_SUBJECT, "MPT MNL");
        share.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=mm.com.mpt.mnl");
        // Plain-text share with a fixed subject and the store link as its body, shown through the
        // system chooser.
        startActivity(Intent.createChooser(share, "Share MPT MNL"));
    }

    public void closeDrawer() {
        // Null-checked, so a call made before the views are bound does nothing.
        if (drawerLayout != null) {
            drawerLayout.closeDrawers();
        }
    }

    @Override
    public void onBackPressed() {
        // An open drawer takes the back press first.
        if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
            drawerLayout.closeDrawers();
        } else if (isTaskRoot()) {
            // This applies only at the task root. Away from home, back returns to the home tab
            // through its callback. On home, two presses within 2000 ms exit: a press at t=10000
            // stores 10000, and a second press at 11500 passes 10000+2000 > 11500 and finishes. A
            // press at 12500 would instead show the toast again and restart the window.
            if (currentView == 0) {
                if (back_pressed + 2000 > System.currentTimeMillis()) {
                    finish();
                } else {
                    Toast.makeText(getBaseContext(), "Press once again to exit!", Toast.LENGTH_SHORT).show();
                }
                back_pressed = System.currentTimeMillis();
            } else {
                ahbn.setCurrentItem(0, true);
            }

        } else {
            // When other activities lie below this one in the task, back simply finishes this one.
            finish();
        }
    }
}
