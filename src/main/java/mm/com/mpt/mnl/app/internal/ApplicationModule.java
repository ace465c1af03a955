/*
 * Supplies the app-wide objects: the thread executors, the database, network and internal-storage
 * managers, and the DataManager that combines the last three. Context comes from the bound App and
 * flows into DbHelper and into each manager. DbHelper feeds DBManager, and the three managers feed
 * DataManager, so Dagger must build them in that dependency order. Methods marked @Singleton yield
 * one shared instance per component, while provideContext is unscoped and is called again on each
 * request. The module also registers the listed subcomponents as children of the graph that
 * installs it.
 */
package mm.com.mpt.mnl.app.internal;

import android.content.Context;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

import mm.com.mpt.mnl.app.App;
import mm.com.mpt.mnl.app.UIThread;
import mm.com.mpt.mnl.app.internal.di.about.AboutSubcomponent;
import mm.com.mpt.mnl.app.internal.di.auth.LoginSubcomponent;
import mm.com.mpt.mnl.app.internal.di.gallery.GalleryDetailSubcomponent;
import mm.com.mpt.mnl.app.internal.di.gallery.GallerySubcomponent;
import mm.com.mpt.mnl.app.internal.di.help.HelpSubcomponent;
import mm.com.mpt.mnl.app.internal.di.home.HomeSubcomponent;
import mm.com.mpt.mnl.app.internal.di.landing.LandingSubcomponent;
import mm.com.mpt.mnl.app.internal.di.league.LeagueMatchesSubcomponent;
import mm.com.mpt.mnl.app.internal.di.league.LeagueStandingSubcomponent;
import mm.com.mpt.mnl.app.internal.di.league.LeagueTeamsSubcomponent;
import mm.com.mpt.mnl.app.internal.di.live.LiveSubcomponent;
import mm.com.mpt.mnl.app.internal.di.match_detail.LineupSubcomponent;
import mm.com.mpt.mnl.app.internal.di.match_detail.MatchDetailsSubcomponent;
import mm.com.mpt.mnl.app.internal.di.match_detail.OverviewSubcomponent;
import mm.com.mpt.mnl.app.internal.di.matches.MatchesSubcomponent;
import mm.com.mpt.mnl.app.internal.di.navigation.NavigationDrawerSubcomponent;
import mm.com.mpt.mnl.app.internal.di.news.FragmentNewsDetailImageSubcomponent;
import mm.com.mpt.mnl.app.internal.di.news.NewsDetailSubcomponent;
import mm.com.mpt.mnl.app.internal.di.news.NewsSubcomponent;
import mm.com.mpt.mnl.app.internal.di.player_detail.PlayerDetailSubcomponent;
import mm.com.mpt.mnl.app.internal.di.settings.SettingsSubcomponent;
import mm.com.mpt.mnl.app.internal.di.splash.SplashSubcomponent;
import mm.com.mpt.mnl.app.internal.di.standing.StandingSubcomponent;
import mm.com.mpt.mnl.app.internal.di.teams.SquadSubcomponent;
import mm.com.mpt.mnl.app.internal.di.teams.TeamsSubcomponent;
import mm.com.mpt.mnl.app.internal.di.teams_detail.TeamsDetailsSubcomponent;
import mm.com.mpt.mnl.app.internal.di.terms_and_conditions.TermsSubcomponent;
import mm.com.mpt.mnl.app.internal.di.video.VideosByCategorySubcomponent;
import mm.com.mpt.mnl.app.internal.di.video.VideosSubcomponent;
import mm.com.mpt.mnl.data.DBManager;
import mm.com.mpt.mnl.data.DbHelper;
import mm.com.mpt.mnl.data.InternalStorageManager;
import mm.com.mpt.mnl.data.NetworkManager;
import mm.com.mpt.mnl.data.impl.DBManagerImpl;
import mm.com.mpt.mnl.data.impl.InternalStorageManagerImpl;
import mm.com.mpt.mnl.data.impl.NetworkManagerImpl;
import mm.com.mpt.mnl.domain.DataManager;
import mm.com.mpt.mnl.domain.executor.JobExecutor;
import mm.com.mpt.mnl.domain.executor.PostExecutionThread;
import mm.com.mpt.mnl.domain.executor.ThreadExecutor;

/**
 * Declaring these subcomponents here makes each a child of the component that installs this
 * module. Each can then use the bindings provided below, and its builder can be requested from the
 * parent graph; a subcomponent left off this list is not attached to this graph.
 */
@Module(subcomponents = {
        SplashSubcomponent.class,
        LoginSubcomponent.class,
        LandingSubcomponent.class,
        NavigationDrawerSubcomponent.class,
        HomeSubcomponent.class,
        NewsSubcomponent.class,
        VideosSubcomponent.class,
        VideosByCategorySubcomponent.class,
        LiveSubcomponent.class,
        MatchesSubcomponent.class,
        StandingSubcomponent.class,
        GallerySubcomponent.class,
        GalleryDetailSubcomponent.class,
        TeamsSubcomponent.class,
        TeamsDetailsSubcomponent.class,
        PlayerDetailSubcomponent.class,
        MatchDetailsSubcomponent.class,
        OverviewSubcomponent.class,
        LineupSubcomponent.class,
        NewsDetailSubcomponent.class,
        FragmentNewsDetailImageSubcomponent.class,
        SquadSubcomponent.class,
        SettingsSubcomponent.class,
        TermsSubcomponent.class,
        HelpSubcomponent.class,
        AboutSubcomponent.class,
        LeagueMatchesSubcomponent.class,
        LeagueStandingSubcomponent.class,
        LeagueTeamsSubcomponent.class
})
public class ApplicationModule {

    @Provides
    Context provideContext(App application) {
        // Every Context request in this graph resolves here, so DbHelper and all three managers
        // receive App's application context rather than the App object itself.
        return application.getApplicationContext();
    }

    @Provides
    @Singleton
    ThreadExecutor provideThreadExecutor(JobExecutor jobExecutor) {
        // Maps the ThreadExecutor interface to JobExecutor, which Dagger must construct through
        // its own injectable constructor. The singleton scope makes every consumer of
        // ThreadExecutor share one executor instance.
        return jobExecutor;
    }

    @Provides
    @Singleton
    PostExecutionThread providePostExecutionThread(UIThread uiThread) {
        // Maps PostExecutionThread to UIThread in the same way, so anything asking for the
        // interface gets the one shared UIThread instance.
        return uiThread;
    }

    @Provides
    @Singleton
    DBManager provideDBManager(Context context, DbHelper dbHelper) {
        // DBManagerImpl receives the singleton DbHelper, so all database access through this graph
        // goes through one helper instance.
        return new DBManagerImpl(context, dbHelper);
    }

    @Provides
    @Singleton
    NetworkManager provideNetworkManager(Context context) {
        // Built once per component from the application context; DataManager and any direct
        // injectee share this instance.
        return new NetworkManagerImpl(context);
    }

    @Provides
    @Singleton
    InternalStorageManager provideInternalStorageManager(Context context) {
        // Built once per component from the application context, like the network manager above.
        return new InternalStorageManagerImpl(context);
    }

    @Provides
    @Singleton
    DataManager provideDataManager(InternalStorageManager internalStorageManager,
                                   DBManager dbManager, NetworkManager networkManager) {
        // Combines the three scoped managers, so DataManager and any class that injects a manager
        // directly see the same manager objects.
        return new DataManager(internalStorageManager, dbManager, networkManager);
    }

    @Provides
    @Singleton
    DbHelper provideDbHelper(Context context) {
        // Scoped to one instance per component; provideDBManager depends on it, so Dagger obtains
        // it before that method runs.
        return new DbHelper(context);
    }

}
