/*
 * Navigation drawer fragment. onViewCreated reports the screen to Firebase and Google Analytics,
 * prepares a loading dialog, sets up the recycler and hands the drawer_item string array to the
 * presenter, which can send items back to the adapter through setItemList. It also shows the app
 * version and wires each fixed menu label to post a NavigationEvent with its own index, from 0 to
 * 11, on RxBus for whatever listens. A notification switch is kept in step with the "Noti"
 * preference and the MNL messaging topic. Dependencies arrive in onAttach, before any view exists.
 */
package mm.com.mpt.mnl.app.features.navigation;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SwitchCompat;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.accountkit.internal.AccountKitController;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.messaging.FirebaseMessaging;

import dagger.android.support.AndroidSupportInjection;

import java.util.List;

import javax.inject.Inject;

import mm.com.mpt.mnl.R;
import mm.com.mpt.mnl.app.App;
import mm.com.mpt.mnl.app.internal.mvp.contract.BaseFragment;
import mm.com.mpt.mnl.app.utils.ErrorMessageFactory;
import mm.com.mpt.mnl.app.utils.PreferenceUtils;
import mm.com.mpt.mnl.app.utils.RxBus;
import mm.com.mpt.mnl.domain.models.home.navigation.NavigationDrawerItem;
import mm.com.mpt.mnl.domain.models.home.navigation.NavigationEvent;

public class FragmentNavigationDrawer
        extends BaseFragment<NavigationDrawerPresenter> implements NavigationDrawerView<NavigationDrawerPresenter> {


    @BindView(R.id.rv_drawer_items)
    RecyclerView rv_drawer_items;
    /**
     * Labels read from R.array.drawer_item in onViewCreated and passed unchanged to the presenter.
     */
    String[] drawer_items;
    /**
     * Created in settingAdapter and null until then, so setItemList must not run any earlier.
     */
    private NavigationAdapter adapter;
    /**
     * Built in onViewCreated so that neither the back key nor a tap outside it can dismiss it.
     */
    private ProgressDialog progressDialog;

    @BindView(R.id.tvHome) TextView tvHome;
    @BindView(R.id.tvNews) TextView tvNews;
    @BindView(R.id.tvMatch) TextView tvMatch;
    @BindView(R.id.tvVideos) TextView tvVideos;
    @BindView(R.id.tvCompetition) TextView tvCompetition;
    @BindView(R.id.tvLive) TextView tvLive;
    @BindView(R.id.tvTable) TextView tvTable;
    @BindView(R.id.tvTeams) TextView tvTeams;
    @BindView(R.id.tvGallery) TextView tvGallery;
    @BindView(R.id.tvShare) TextView tvShare;
    @BindView(R.id.tvTerms) TextView tvTerms;
    @BindView(R.id.tvAbout) TextView tvAbout;

    @BindView(R.id.tvNoti) TextView tvNoti;
    @BindView(R.id.swNoti) SwitchCompat swNoti;
    @BindView(R.id.tv_version)
    TextView tv_version;

    /**
     * Set by the members injector during onAttach; handleError depends on it.
     */
    @Inject
    ErrorMessageFactory errorMessageFactory;

    public static FragmentNavigationDrawer newInstance() {
        FragmentNavigationDrawer fragment = new FragmentNavigationDrawer();
        return fragment;
    }

    /**
     * Returns the host activity, so it is null whenever the fragment is detached; each call to it
     * below runs while the fragment is attached.
     */
    @Override
    public Context getContext() {
        return getActivity();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {

        // Reports the fragment's simple class name to Firebase Analytics as both the screen name
        // and the screen class.
        FirebaseAnalytics.getInstance(getContext()).setCurrentScreen(getActivity(),getClass().getSimpleName(), //Getting fragment name
                getClass().getSimpleName());

        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(view);
        App application = (App) getActivity().getApplication();
        Tracker mTracker = application.getDefaultTracker();

        // Google Analytics receives the fixed name "Menu" on the app's default tracker each time
        // the view is created.
        mTracker.setScreenName("Menu");
        mTracker.send(new HitBuilders.ScreenViewBuilder().build());

        progressDialog = new ProgressDialog(getContext());
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setMessage("Loading...");
        drawer_items = getContext().getResources().getStringArray(R.array.drawer_item);
        // settingAdapter runs before loadMenu so that the adapter already exists if the presenter
        // calls setItemList straight away.
        settingAdapter();
        presenter.loadMenu(drawer_items);

        PackageManager pm = getActivity().getPackageManager();
        PackageInfo pInfo = null;

        try {
            // Flag 0 requests only basic package info, which already includes versionName.
            pInfo = pm.getPackageInfo(getActivity().getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e1) {
            e1.printStackTrace();
        }
        String currentVersion = pInfo.versionName;
        tv_version.setText("Version "+currentVersion);
        // Each label posts a NavigationEvent with a fixed index, from 0 for home to 11 for about,
        // in the order below; changing an index changes what RxBus subscribers receive.
        tvHome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                RxBus.get().post(new NavigationEvent(0));
            }
        });

        tvNews.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RxBus.get().post(new NavigationEvent(1));
            }
        });

        tvMatch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RxBus.get().post(new NavigationEvent(2));
            }
        });

        tvVideos.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RxBus.get().post(new NavigationEvent(3));
            }
        });

        tvCompetition.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RxBus.get().post(new NavigationEvent(4));
            }
        });

        tvLive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RxBus.get().post(new NavigationEvent(5));
            }
        });

        tvTable.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RxBus.get().post(new NavigationEvent(6));
            }
        });

        tvTeams.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RxBus.get().post(new NavigationEvent(7));
            }
        });

        tvGallery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RxBus.get().post(new NavigationEvent(8));
            }
        });

        tvShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RxBus.get().post(new NavigationEvent(9));
            }
        });

        tvTerms.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RxBus.get().post(new NavigationEvent(10));
            }
        });

        tvAbout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RxBus.get().post(new NavigationEvent(11));
            }
        });

        tvNoti.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Flipping the switch here fires its change listener, so the label and the switch
                // share a single save-and-subscribe path.
                swNoti.setChecked(!swNoti.isChecked());
            }
        });

        // An unset "Noti" key defaults to "true", so notifications start out on; any stored value
        // other than "true", ignoring case, leaves the switch in its layout state.
        if(new PreferenceUtils(AccountKitController.getApplicationContext()).get("Noti","true").equalsIgnoreCase("true")){
            swNoti.setChecked(true);
        }
        // The listener is attached after the initial setChecked, so restoring the saved state does
        // not save it again or resubscribe.
        swNoti.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // b is the new checked state: true saves "true" and subscribes to the "MNL" topic,
                // and false saves "false" and unsubscribes.
                if(b){
                    new PreferenceUtils(AccountKitController.getApplicationContext()).save("Noti","true");
                    FirebaseMessaging.getInstance().subscribeToTopic("MNL");
                }else{
                    new PreferenceUtils(AccountKitController.getApplicationContext()).save("Noti","false");
                    FirebaseMessaging.getInstance().unsubscribeFromTopic("MNL");
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onAttach(Context context) {
        // Injection comes before super.onAttach so the presenter and errorMessageFactory are in
        // place before the base fragment's attach logic and the view callbacks run.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_navigation;
    }

    @Override
    @Inject
    public void injectPresenter(NavigationDrawerPresenter presenter) {
        super.injectPresenter(presenter);
    }
    @Override
    public void handleError(Throwable throwable) {
        // errorMessageFactory turns the throwable into text, which is shown briefly as a toast on
        // the activity.
        Toast.makeText(getActivity(), errorMessageFactory.getErrorMessage(throwable), Toast.LENGTH_SHORT).show();
    }

    public void settingAdapter() {
        adapter = new NavigationAdapter();
        // Vertical linear list with dividers. Fixed size tells RecyclerView that adapter changes
        // do not resize it, and with nested scrolling disabled the list scrolls together with its
        // parent.
        rv_drawer_items.setLayoutManager(new LinearLayoutManager(getActivity()));
        rv_drawer_items.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));
        rv_drawer_items.setHasFixedSize(true);
        rv_drawer_items.setNestedScrollingEnabled(false);
        rv_drawer_items.setAdapter(adapter);
    }

    @Override
    public void setItemList(List<NavigationDrawerItem> itemList) {
        adapter.setNavigationDrawerItemList(itemList);
    }
}
