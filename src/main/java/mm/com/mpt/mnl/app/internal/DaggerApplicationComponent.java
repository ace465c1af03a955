/*
 * Builds and holds the app's dependency graph. Builder.build creates one root object whose
 * initialize assigns every provider field in dependency order, and inject(App) hands the App three
 * dispatching injectors keyed by class. When an activity or support fragment is injected through
 * one of those dispatchers, it looks up the screen's exact class, gets a fresh child builder,
 * seeds it with the screen, builds a child object and calls its inject. The child's members
 * injector fills the screen with a presenter from a provider chain of its own and, for every
 * fragment but the news image item and for the landing activity, the shared ErrorMessageFactory.
 * Interactors in every child receive the root's memoized data manager, background executor and
 * post-execution thread, so all screens share those three instances.
 */
package mm.com.mpt.mnl.app.internal;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.MapProviderFactory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

import mm.com.mpt.mnl.app.App;
import mm.com.mpt.mnl.app.App_MembersInjector;
import mm.com.mpt.mnl.app.UIThread;
import mm.com.mpt.mnl.app.UIThread_Factory;
import mm.com.mpt.mnl.app.features.about.AboutFragment;
import mm.com.mpt.mnl.app.features.about.AboutFragment_MembersInjector;
import mm.com.mpt.mnl.app.features.about.AboutPresenter;
import mm.com.mpt.mnl.app.features.about.AboutPresenter_Factory;
import mm.com.mpt.mnl.app.features.auth.login.LoginActivity;
import mm.com.mpt.mnl.app.features.auth.login.LoginActivity_MembersInjector;
import mm.com.mpt.mnl.app.features.auth.login.LoginPresenter;
import mm.com.mpt.mnl.app.features.auth.login.LoginPresenter_Factory;
import mm.com.mpt.mnl.app.features.gallery.GalleryFragment;
import mm.com.mpt.mnl.app.features.gallery.GalleryFragment_MembersInjector;
import mm.com.mpt.mnl.app.features.gallery.GalleryPresenter;
import mm.com.mpt.mnl.app.features.gallery.GalleryPresenter_Factory;
import mm.com.mpt.mnl.app.features.gallery.detail.GalleryDetailActivity;
import mm.com.mpt.mnl.app.features.gallery.detail.GalleryDetailActivity_MembersInjector;
import mm.com.mpt.mnl.app.features.help.HelpFragment;
import mm.com.mpt.mnl.app.features.help.HelpFragment_MembersInjector;
import mm.com.mpt.mnl.app.features.help.HelpPresenter;
import mm.com.mpt.mnl.app.features.help.HelpPresenter_Factory;
import mm.com.mpt.mnl.app.features.home.HomeFragment;
import mm.com.mpt.mnl.app.features.home.HomeFragment_MembersInjector;
import mm.com.mpt.mnl.app.features.home.HomePresenter;
import mm.com.mpt.mnl.app.features.home.HomePresenter_Factory;
import mm.com.mpt.mnl.app.features.landing.LandingActivity;
import mm.com.mpt.mnl.app.features.landing.LandingActivity_MembersInjector;
import mm.com.mpt.mnl.app.features.landing.LandingPresenter;
import mm.com.mpt.mnl.app.features.landing.LandingPresenter_Factory;
import mm.com.mpt.mnl.app.features.league.LeagueMatchesFragment;
import mm.com.mpt.mnl.app.features.league.LeagueMatchesFragment_MembersInjector;
import mm.com.mpt.mnl.app.features.league.LeagueStandingFragment;
import mm.com.mpt.mnl.app.features.league.LeagueStandingFragment_MembersInjector;
import mm.com.mpt.mnl.app.features.league.LeagueTeamsFragment;
import mm.com.mpt.mnl.app.features.league.LeagueTeamsFragment_MembersInjector;
import mm.com.mpt.mnl.app.features.live.LiveFragment;
import mm.com.mpt.mnl.app.features.live.LiveFragment_MembersInjector;
import mm.com.mpt.mnl.app.features.live.LivePresenter;
import mm.com.mpt.mnl.app.features.live.LivePresenter_Factory;
import mm.com.mpt.mnl.app.features.match_details.MatchDetailsActivity;
import mm.com.mpt.mnl.app.features.match_details.MatchDetailsActivity_MembersInjector;
import mm.com.mpt.mnl.app.features.match_details.lineup.LineupFragment;
import mm.com.mpt.mnl.app.features.match_details.lineup.LineupFragment_MembersInjector;
import mm.com.mpt.mnl.app.features.match_details.lineup.LineupPresenter;
import mm.com.mpt.mnl.app.features.match_details.lineup.LineupPresenter_Factory;
import mm.com.mpt.mnl.app.features.match_details.overview.OverviewFragment;
import mm.com.mpt.mnl.app.features.match_details.overview.OverviewFragment_MembersInjector;
import mm.com.mpt.mnl.app.features.match_details.overview.OverviewPresenter;
import mm.com.mpt.mnl.app.features.match_details.overview.OverviewPresenter_Factory;
import mm.com.mpt.mnl.app.features.matches.MatchesFragment;
import mm.com.mpt.mnl.app.features.matches.MatchesFragment_MembersInjector;
import mm.com.mpt.mnl.app.features.matches.MatchesPresenter;
import mm.com.mpt.mnl.app.features.matches.MatchesPresenter_Factory;
import mm.com.mpt.mnl.app.features.navigation.FragmentNavigationDrawer;
import mm.com.mpt.mnl.app.features.navigation.FragmentNavigationDrawer_MembersInjector;
import mm.com.mpt.mnl.app.features.navigation.NavigationDrawerPresenter;
import mm.com.mpt.mnl.app.features.navigation.NavigationDrawerPresenter_Factory;
import mm.com.mpt.mnl.app.features.news.NewsFragment;
import mm.com.mpt.mnl.app.features.news.NewsFragment_MembersInjector;
import mm.com.mpt.mnl.app.features.news.NewsPresenter;
import mm.com.mpt.mnl.app.features.news.NewsPresenter_Factory;
import mm.com.mpt.mnl.app.features.news.detail.FragmentNewsDetailImageItem;
import mm.com.mpt.mnl.app.features.news.detail.FragmentNewsDetailImageItem_MembersInjector;
import mm.com.mpt.mnl.app.features.news.detail.NewsDetailActivity;
import mm.com.mpt.mnl.app.features.news.detail.NewsDetailActivity_MembersInjector;
import mm.com.mpt.mnl.app.features.news.detail.NewsDetailImageItemPresenter;
import mm.com.mpt.mnl.app.features.news.detail.NewsDetailImageItemPresenter_Factory;
import mm.com.mpt.mnl.app.features.news.detail.NewsDetailPresenter;
import mm.com.mpt.mnl.app.features.news.detail.NewsDetailPresenter_Factory;
import mm.com.mpt.mnl.app.features.player_detail.PlayerDetailActivity;
import mm.com.mpt.mnl.app.features.player_detail.PlayerDetailActivity_MembersInjector;
import mm.com.mpt.mnl.app.features.player_detail.PlayerDetailPresenter;
import mm.com.mpt.mnl.app.features.player_detail.PlayerDetailPresenter_Factory;
import mm.com.mpt.mnl.app.features.settings.SettingsFragment;
import mm.com.mpt.mnl.app.features.settings.SettingsFragment_MembersInjector;
import mm.com.mpt.mnl.app.features.settings.SettingsPresenter;
import mm.com.mpt.mnl.app.features.settings.SettingsPresenter_Factory;
import mm.com.mpt.mnl.app.features.splash.SplashActivity;
import mm.com.mpt.mnl.app.features.splash.SplashActivity_MembersInjector;
import mm.com.mpt.mnl.app.features.splash.SplashPresenter;
import mm.com.mpt.mnl.app.features.splash.SplashPresenter_Factory;
import mm.com.mpt.mnl.app.features.standing.StandingFragment;
import mm.com.mpt.mnl.app.features.standing.StandingFragment_MembersInjector;
import mm.com.mpt.mnl.app.features.standing.StandingPresenter;
import mm.com.mpt.mnl.app.features.standing.StandingPresenter_Factory;
import mm.com.mpt.mnl.app.features.teams.TeamsFragment;
import mm.com.mpt.mnl.app.features.teams.TeamsFragment_MembersInjector;
import mm.com.mpt.mnl.app.features.teams.TeamsPresenter;
import mm.com.mpt.mnl.app.features.teams.TeamsPresenter_Factory;
import mm.com.mpt.mnl.app.features.teams_detail.TeamsDetailPresenter;
import mm.com.mpt.mnl.app.features.teams_detail.TeamsDetailPresenter_Factory;
import mm.com.mpt.mnl.app.features.teams_detail.TeamsDetailsActivity;
import mm.com.mpt.mnl.app.features.teams_detail.TeamsDetailsActivity_MembersInjector;
import mm.com.mpt.mnl.app.features.teams_detail.squad.SquadFragment;
import mm.com.mpt.mnl.app.features.teams_detail.squad.SquadFragment_MembersInjector;
import mm.com.mpt.mnl.app.features.teams_detail.squad.SquadPresenter;
import mm.com.mpt.mnl.app.features.teams_detail.squad.SquadPresenter_Factory;
import mm.com.mpt.mnl.app.features.terms_and_conditions.TermsFragment;
import mm.com.mpt.mnl.app.features.terms_and_conditions.TermsFragment_MembersInjector;
import mm.com.mpt.mnl.app.features.terms_and_conditions.TermsPresenter;
import mm.com.mpt.mnl.app.features.terms_and_conditions.TermsPresenter_Factory;
import mm.com.mpt.mnl.app.features.video.VideosFragment;
import mm.com.mpt.mnl.app.features.video.VideosFragment_MembersInjector;
import mm.com.mpt.mnl.app.features.video.VideosPresenter;
import mm.com.mpt.mnl.app.features.video.VideosPresenter_Factory;
import mm.com.mpt.mnl.app.features.video.by_category.VideosByCategoryFragment;
import mm.com.mpt.mnl.app.features.video.by_category.VideosByCategoryFragment_MembersInjector;
import mm.com.mpt.mnl.app.features.video.by_category.VideosByCategoryPresenter;
import mm.com.mpt.mnl.app.features.video.by_category.VideosByCategoryPresenter_Factory;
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
import mm.com.mpt.mnl.app.utils.ErrorMessageFactory;
import mm.com.mpt.mnl.app.utils.ErrorMessageFactory_Factory;
import mm.com.mpt.mnl.data.DBManager;
import mm.com.mpt.mnl.data.DbHelper;
import mm.com.mpt.mnl.data.InternalStorageManager;
import mm.com.mpt.mnl.data.NetworkManager;
import mm.com.mpt.mnl.domain.DataManager;
import mm.com.mpt.mnl.domain.executor.JobExecutor;
import mm.com.mpt.mnl.domain.executor.JobExecutor_Factory;
import mm.com.mpt.mnl.domain.executor.PostExecutionThread;
import mm.com.mpt.mnl.domain.executor.ThreadExecutor;
import mm.com.mpt.mnl.domain.interactor.home.GetHome;
import mm.com.mpt.mnl.domain.interactor.home.GetHome_Factory;
import mm.com.mpt.mnl.domain.interactor.home.GetLeague;
import mm.com.mpt.mnl.domain.interactor.home.GetLeague_Factory;
import mm.com.mpt.mnl.domain.interactor.live.GetLive;
import mm.com.mpt.mnl.domain.interactor.live.GetLive_Factory;
import mm.com.mpt.mnl.domain.interactor.match.GetGameWeek;
import mm.com.mpt.mnl.domain.interactor.match.GetGameWeek_Factory;
import mm.com.mpt.mnl.domain.interactor.match.GetLineUp;
import mm.com.mpt.mnl.domain.interactor.match.GetLineUp_Factory;
import mm.com.mpt.mnl.domain.interactor.match.GetMatchOverview;
import mm.com.mpt.mnl.domain.interactor.match.GetMatchOverview_Factory;
import mm.com.mpt.mnl.domain.interactor.match.GetMatches;
import mm.com.mpt.mnl.domain.interactor.match.GetMatches_Factory;
import mm.com.mpt.mnl.domain.interactor.news.GetGallery;
import mm.com.mpt.mnl.domain.interactor.news.GetGallery_Factory;
import mm.com.mpt.mnl.domain.interactor.news.GetNews;
import mm.com.mpt.mnl.domain.interactor.news.GetNewsMore;
import mm.com.mpt.mnl.domain.interactor.news.GetNewsMore_Factory;
import mm.com.mpt.mnl.domain.interactor.news.GetNews_Factory;
import mm.com.mpt.mnl.domain.interactor.news.GetVideoCategories;
import mm.com.mpt.mnl.domain.interactor.news.GetVideoCategories_Factory;
import mm.com.mpt.mnl.domain.interactor.news.GetVideos;
import mm.com.mpt.mnl.domain.interactor.news.GetVideosByCategory;
import mm.com.mpt.mnl.domain.interactor.news.GetVideosByCategory_Factory;
import mm.com.mpt.mnl.domain.interactor.news.GetVideos_Factory;
import mm.com.mpt.mnl.domain.interactor.splash.VersionCheck;
import mm.com.mpt.mnl.domain.interactor.splash.VersionCheck_Factory;
import mm.com.mpt.mnl.domain.interactor.standing.GetStanding;
import mm.com.mpt.mnl.domain.interactor.standing.GetStanding_Factory;
import mm.com.mpt.mnl.domain.interactor.team.GetSquad;
import mm.com.mpt.mnl.domain.interactor.team.GetSquad_Factory;
import mm.com.mpt.mnl.domain.interactor.team.GetTeam;
import mm.com.mpt.mnl.domain.interactor.team.GetTeam_Factory;

/**
 * Implements ApplicationComponent and is reachable only through builder(), since the constructor
 * is private and takes a Builder that has already passed its checks. Every field is assigned once
 * in initialize and never reassigned. The child builders and child objects below are inner,
 * non-static classes, so they read these root fields directly instead of receiving them as
 * arguments.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Memoized provider of the background executor handed to every interactor. The module method
   * behind it runs at most once, on the first get, and receives the shared JobExecutor from
   * jobExecutorProvider.
   */
  private Provider<ThreadExecutor> provideThreadExecutorProvider;

  /**
   * Memoized provider of the post-execution thread handed to every interactor; the module builds
   * it once from the shared UIThread.
   */
  private Provider<PostExecutionThread> providePostExecutionThreadProvider;

  /**
   * Application Context derived by the module from the App instance. It is not wrapped in
   * DoubleCheck, so each get calls the module method again with the same App; the memoized
   * providers below call it only on their own first get.
   */
  private Provider<Context> provideContextProvider;

  /**
   * Memoized storage manager built from the context; one of the three inputs to the DataManager.
   */
  private Provider<InternalStorageManager> provideInternalStorageManagerProvider;

  /**
   * Memoized database helper. It has to be assigned before provideDBManagerProvider, because that
   * factory captures this provider object at the moment it is created.
   */
  private Provider<DbHelper> provideDbHelperProvider;

  /**
   * Memoized DB manager built from the context and the shared DbHelper; resolving it for the first
   * time also resolves the helper.
   */
  private Provider<DBManager> provideDBManagerProvider;

  /**
   * Memoized network manager built from the context alone.
   */
  private Provider<NetworkManager> provideNetworkManagerProvider;

  /**
   * Memoized DataManager that joins the storage, database and network managers. Every interactor
   * in every child object receives this same instance, so state it keeps is seen by all screens.
   */
  private Provider<DataManager> provideDataManagerProvider;

  /**
   * Unscoped factory that returns a new SplashSubcomponentBuilder on each get, so every splash
   * injection builds a child object of its own and no presenter is carried over between two
   * activity instances.
   */
  private Provider<SplashSubcomponent.Builder> splashSubcomponentBuilderProvider;

  /**
   * The same object as splashSubcomponentBuilderProvider seen through a raw cast as a provider of
   * activity injector factories; this is the value stored in the activity map under
   * SplashActivity.class. Each activity has such a builder field and such a bind field, assigned
   * as a pair in initialize.
   */
  private Provider<
          AndroidInjector.Factory<? extends Activity>>
      bindSplashActivityInjectorFactoryProvider;

  private Provider<LoginSubcomponent.Builder> loginSubcomponentBuilderProvider;

  private Provider<
          AndroidInjector.Factory<? extends Activity>>
      bindLoginActivityInjectorFactoryProvider;

  private Provider<LandingSubcomponent.Builder> landingSubcomponentBuilderProvider;

  private Provider<
          AndroidInjector.Factory<? extends Activity>>
      bindLandingActivityInjectorFactoryProvider;

  private Provider<GalleryDetailSubcomponent.Builder> galleryDetailSubcomponentBuilderProvider;

  private Provider<
          AndroidInjector.Factory<? extends Activity>>
      bindGalleryDetailActivityInjectorFactoryProvider;

  private Provider<TeamsDetailsSubcomponent.Builder> teamsDetailsSubcomponentBuilderProvider;

  private Provider<
          AndroidInjector.Factory<? extends Activity>>
      bindTeamsDetailsActivityInjectorFactoryProvider;

  private Provider<PlayerDetailSubcomponent.Builder> playerDetailSubcomponentBuilderProvider;

  private Provider<
          AndroidInjector.Factory<? extends Activity>>
      bindPlayerDetailActivityInjectorFactoryProvider;

  private Provider<MatchDetailsSubcomponent.Builder> matchDetailsSubcomponentBuilderProvider;

  private Provider<
          AndroidInjector.Factory<? extends Activity>>
      bindMatchDetailsActivityInjectorFactoryProvider;

  private Provider<NewsDetailSubcomponent.Builder> newsDetailSubcomponentBuilderProvider;

  private Provider<
          AndroidInjector.Factory<? extends Activity>>
      bindNewsDetailActivityInjectorFactoryProvider;

  /**
   * Map provider from activity class to injector-factory provider. It holds exactly the eight
   * entries put in initialize; an activity class that is not a key gets no factory from the
   * dispatcher.
   */
  private Provider<Map<Class<? extends Activity>,
          Provider<AndroidInjector.Factory<? extends Activity>>>> activityInjectorFactoriesProvider;

  /**
   * Provider of the activity dispatcher passed to App. It is unscoped, so each get builds a new
   * dispatcher over the same activity map provider.
   */
  private Provider<DispatchingAndroidInjector<Activity>> dispatchingActivityInjectorProvider;

  /**
   * Fragment-side counterpart of the builder field: each get yields a new
   * NavigationDrawerSubcomponentBuilder for one fragment instance.
   */
  private Provider<NavigationDrawerSubcomponent.Builder>
      navigationDrawerSubcomponentBuilderProvider;

  /**
   * Raw-cast view of the navigation drawer builder provider, typed for the fragment map. The
   * fragment fields below follow the same builder and bind pairing, one pair per fragment class.
   */
  private Provider<
          AndroidInjector.Factory<? extends Fragment>>
      bindFragmentNavigationDrawerInjectorFactoryProvider;

  private Provider<HomeSubcomponent.Builder> homeSubcomponentBuilderProvider;

  private Provider<
          AndroidInjector.Factory<? extends Fragment>>
      bindHomeFragmentInjectorFactoryProvider;

  private Provider<MatchesSubcomponent.Builder> matchesSubcomponentBuilderProvider;

  private Provider<
          AndroidInjector.Factory<? extends Fragment>>
      bindMatchesFragmentInjectorFactoryProvider;

  private Provider<LiveSubcomponent.Builder> liveSubcomponentBuilderProvider;

  private Provider<
          AndroidInjector.Factory<? extends Fragment>>
      bindLiveFragmentInjectorFactoryProvider;

  private Provider<NewsSubcomponent.Builder> newsSubcomponentBuilderProvider;

  private Provider<
          AndroidInjector.Factory<? extends Fragment>>
      bindNewsFragmentInjectorFactoryProvider;

  private Provider<VideosSubcomponent.Builder> videosSubcomponentBuilderProvider;

  private Provider<
          AndroidInjector.Factory<? extends Fragment>>
      bindVideosFragmentInjectorFactoryProvider;

  private Provider<VideosByCategorySubcomponent.Builder> videosByCategorySubcomponentBuilderProvider;

  private Provider<
          AndroidInjector.Factory<? extends Fragment>>
      bindVideosByCategoryFragmentInjectorFactoryProvider;

  private Provider<StandingSubcomponent.Builder> standingSubcomponentBuilderProvider;

  private Provider<
          AndroidInjector.Factory<? extends Fragment>>
      bindStandingFragmentInjectorFactoryProvider;

  private Provider<TeamsSubcomponent.Builder> teamsSubcomponentBuilderProvider;

  private Provider<
          AndroidInjector.Factory<? extends Fragment>>
      bindTeamsFragmentInjectorFactoryProvider;

  private Provider<GallerySubcomponent.Builder> gallerySubcomponentBuilderProvider;

  private Provider<
          AndroidInjector.Factory<? extends Fragment>>
      bindGalleryFragmentInjectorFactoryProvider;

  private Provider<OverviewSubcomponent.Builder> overviewSubcomponentBuilderProvider;

  private Provider<
          AndroidInjector.Factory<? extends Fragment>>
      bindOverviewFragmentInjectorFactoryProvider;

  private Provider<LineupSubcomponent.Builder> lineupSubcomponentBuilderProvider;

  private Provider<
          AndroidInjector.Factory<? extends Fragment>>
      bindLineupFragmentInjectorFactoryProvider;

  private Provider<
          FragmentNewsDetailImageSubcomponent.Builder>
      fragmentNewsDetailImageSubcomponentBuilderProvider;

  private Provider<
          AndroidInjector.Factory<? extends Fragment>>
      bindFragmentNewsDetailImageItemInjectorFactoryProvider;

  private Provider<SquadSubcomponent.Builder> squadSubcomponentBuilderProvider;

  private Provider<
          AndroidInjector.Factory<? extends Fragment>>
      bindSquadFragmentInjectorFactoryProvider;

  private Provider<SettingsSubcomponent.Builder> settingsSubcomponentBuilderProvider;

  private Provider<
          AndroidInjector.Factory<? extends Fragment>>
      bindSettingsFragmentInjectorFactoryProvider;

  private Provider<TermsSubcomponent.Builder> termsSubcomponentBuilderProvider;

  private Provider<
          AndroidInjector.Factory<? extends Fragment>>
      bindTermsFragmentInjectorFactoryProvider;

  private Provider<HelpSubcomponent.Builder> helpSubcomponentBuilderProvider;

  private Provider<
          AndroidInjector.Factory<? extends Fragment>>
      bindHelpFragmentInjectorFactoryProvider;

  private Provider<AboutSubcomponent.Builder> aboutSubcomponentBuilderProvider;

  private Provider<
          AndroidInjector.Factory<? extends Fragment>>
      bindAboutFragmentInjectorFactoryProvider;

  private Provider<LeagueMatchesSubcomponent.Builder> leagueMatchesSubcomponentBuilderProvider;

  private Provider<
          AndroidInjector.Factory<? extends Fragment>>
      bindLeagueMatchesFragmentInjectorFactoryProvider;

  private Provider<LeagueStandingSubcomponent.Builder> leagueStandingSubcomponentBuilderProvider;

  private Provider<
          AndroidInjector.Factory<? extends Fragment>>
      bindLeagueStandingFragmentInjectorFactoryProvider;

  private Provider<LeagueTeamsSubcomponent.Builder> leagueTeamsSubcomponentBuilderProvider;

  private Provider<
          AndroidInjector.Factory<? extends Fragment>>
      bindLeagueTeamsFragmentInjectorFactoryProvider;

  /**
   * Map from android.support.v4 Fragment class to injector factory, with the 21 entries put in
   * initialize. Lookup is by the fragment's exact class, so a subclass of a mapped fragment has no
   * entry through its parent's key.
   */
  private Provider<Map<Class<? extends Fragment>,
          Provider<AndroidInjector.Factory<? extends Fragment>>>>
      fragmentInjectorFactoriesProvider;

  /**
   * Unscoped provider of the fragment dispatcher given to App; built over
   * fragmentInjectorFactoriesProvider.
   */
  private Provider<DispatchingAndroidInjector<Fragment>> dispatchingFragmentInjectorProvider;

  /**
   * Provider of a receiver dispatcher whose map is empty; App's members injector still needs a
   * provider for this slot.
   */
  private Provider<DispatchingAndroidInjector<BroadcastReceiver>>
      dispatchingBroadcastReceiverInjectorProvider;

  /**
   * Injects App with the three dispatcher providers; it is created before applicationProvider
   * because it does not need the App instance.
   */
  private MembersInjector<App> appMembersInjector;

  /**
   * Memoized UIThread that backs the post-execution thread provider.
   */
  private Provider<UIThread> uIThreadProvider;

  /**
   * Memoized JobExecutor that backs the thread executor provider; its factory takes no inputs.
   */
  private Provider<JobExecutor> jobExecutorProvider;

  /**
   * Memoized error-message factory built from the context and shared by every screen whose members
   * injector takes it.
   */
  private Provider<ErrorMessageFactory> errorMessageFactoryProvider;

  /**
   * Constant provider: every get returns the App passed to Builder.application.
   */
  private Provider<App> applicationProvider;

  /**
   * Runs initialize exactly once per root object. By this point build has ensured application is
   * non-null and applicationModule exists, which the module-backed factories rely on.
   */
  private DaggerApplicationComponent(Builder builder) {
    // Only evaluated when Java assertions are enabled; the sole caller is Builder.build, which
    // always passes itself.
    assert builder != null;
    initialize(builder);
  }

  /**
   * Returns a new Builder on each call; the caller must set the App with application before
   * calling build, or build throws.
   */
  public static ApplicationComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Each create call captures the provider objects passed to it at that moment, so a provider must
   * be assigned before any line that passes it; otherwise the factory would hold null. The builder
   * factories at the top need nothing, while the child objects read the root's singleton providers
   * only when they are built, which happens after this method has returned.
   */
  private void initialize(final Builder builder) {
    // Anonymous Factory with no state; its get allocates a new builder each time, the mechanism
    // that gives every injected activity a separate child object.
    this.splashSubcomponentBuilderProvider =
        new Factory<SplashSubcomponent.Builder>() {
          @Override
          public SplashSubcomponent.Builder get() {
            return new SplashSubcomponentBuilder();
          }
        };
    // The raw cast lets a provider of SplashSubcomponent.Builder stand in as a provider of
    // AndroidInjector.Factory, since the generic types do not line up. The dispatcher calls get on
    // it and uses the result through the factory interface to seed, build and inject.
    this.bindSplashActivityInjectorFactoryProvider = (Provider) splashSubcomponentBuilderProvider;
    this.loginSubcomponentBuilderProvider =
        new Factory<LoginSubcomponent.Builder>() {
          @Override
          public LoginSubcomponent.Builder get() {
            return new LoginSubcomponentBuilder();
          }
        };
    // Same raw-cast pairing for the login activity; the key LoginActivity.class is bound to it in
    // the map below.
    this.bindLoginActivityInjectorFactoryProvider = (Provider) loginSubcomponentBuilderProvider;
    this.landingSubcomponentBuilderProvider =
        new Factory<LandingSubcomponent.Builder>() {
          @Override
          public LandingSubcomponent.Builder get() {
            return new LandingSubcomponentBuilder();
          }
        };
    // Landing activity factory; the landing child is the only activity child that also receives
    // the ErrorMessageFactory.
    this.bindLandingActivityInjectorFactoryProvider = (Provider) landingSubcomponentBuilderProvider;
    this.galleryDetailSubcomponentBuilderProvider =
        new Factory<GalleryDetailSubcomponent.Builder>() {
          @Override
          public GalleryDetailSubcomponent.Builder get() {
            return new GalleryDetailSubcomponentBuilder();
          }
        };
    // Gallery detail activity factory, stored in the map under GalleryDetailActivity.class.
    this.bindGalleryDetailActivityInjectorFactoryProvider =
        (Provider) galleryDetailSubcomponentBuilderProvider;
    this.teamsDetailsSubcomponentBuilderProvider =
        new Factory<TeamsDetailsSubcomponent.Builder>() {
          @Override
          public TeamsDetailsSubcomponent.Builder get() {
            return new TeamsDetailsSubcomponentBuilder();
          }
        };
    // Teams details activity factory, stored under TeamsDetailsActivity.class.
    this.bindTeamsDetailsActivityInjectorFactoryProvider =
        (Provider) teamsDetailsSubcomponentBuilderProvider;
    this.playerDetailSubcomponentBuilderProvider =
        new Factory<PlayerDetailSubcomponent.Builder>() {
          @Override
          public PlayerDetailSubcomponent.Builder get() {
            return new PlayerDetailSubcomponentBuilder();
          }
        };
    // Player detail activity factory, stored under PlayerDetailActivity.class.
    this.bindPlayerDetailActivityInjectorFactoryProvider =
        (Provider) playerDetailSubcomponentBuilderProvider;
    this.matchDetailsSubcomponentBuilderProvider =
        new Factory<MatchDetailsSubcomponent.Builder>() {
          @Override
          public MatchDetailsSubcomponent.Builder get() {
            return new MatchDetailsSubcomponentBuilder();
          }
        };
    // Match details activity factory, stored under MatchDetailsActivity.class.
    this.bindMatchDetailsActivityInjectorFactoryProvider =
        (Provider) matchDetailsSubcomponentBuilderProvider;
    this.newsDetailSubcomponentBuilderProvider =
        new Factory<NewsDetailSubcomponent.Builder>() {
          @Override
          public NewsDetailSubcomponent.Builder get() {
            return new NewsDetailSubcomponentBuilder();
          }
        };
    // News detail activity factory; the last of the eight activity entries put into the map below.
    this.bindNewsDetailActivityInjectorFactoryProvider =
        (Provider) newsDetailSubcomponentBuilderProvider;
    // Eight entries, one per activity type, with builder(8) sized to that count. Adding an
    // activity means adding its builder provider, its raw-cast field and a put here keyed by the
    // exact activity class; a missing put leaves that activity with no factory.
    this.activityInjectorFactoriesProvider =
        MapProviderFactory.<Class<? extends Activity>,
                AndroidInjector.Factory<? extends Activity>>
            builder(8)
                .put(SplashActivity.class, bindSplashActivityInjectorFactoryProvider)
                .put(LoginActivity.class, bindLoginActivityInjectorFactoryProvider)
                .put(LandingActivity.class, bindLandingActivityInjectorFactoryProvider)
                .put(GalleryDetailActivity.class, bindGalleryDetailActivityInjectorFactoryProvider)
                .put(TeamsDetailsActivity.class, bindTeamsDetailsActivityInjectorFactoryProvider)
                .put(PlayerDetailActivity.class, bindPlayerDetailActivityInjectorFactoryProvider)
                .put(MatchDetailsActivity.class, bindMatchDetailsActivityInjectorFactoryProvider)
                .put(NewsDetailActivity.class, bindNewsDetailActivityInjectorFactoryProvider)
                .build();
    // Wraps the activity map. When an activity is injected, the dispatcher takes the factory for
    // the activity's class, obtains a new child builder, seeds it with the activity, builds it and
    // calls inject.
    this.dispatchingActivityInjectorProvider =
        DispatchingAndroidInjector_Factory.create(activityInjectorFactoriesProvider);
    // Fragment factories start here; they follow the activity pattern exactly but end up in the
    // fragment map further down.
    this.navigationDrawerSubcomponentBuilderProvider =
        new Factory<NavigationDrawerSubcomponent.Builder>() {
          @Override
          public NavigationDrawerSubcomponent.Builder get() {
            return new NavigationDrawerSubcomponentBuilder();
          }
        };
    // Raw cast so the navigation drawer builder provider can be stored in the fragment map under
    // FragmentNavigationDrawer.class.
    this.bindFragmentNavigationDrawerInjectorFactoryProvider =
        (Provider) navigationDrawerSubcomponentBuilderProvider;
    this.homeSubcomponentBuilderProvider =
        new Factory<HomeSubcomponent.Builder>() {
          @Override
          public HomeSubcomponent.Builder get() {
            return new HomeSubcomponentBuilder();
          }
        };
    // Home fragment factory, later keyed by HomeFragment.class.
    this.bindHomeFragmentInjectorFactoryProvider = (Provider) homeSubcomponentBuilderProvider;
    this.matchesSubcomponentBuilderProvider =
        new Factory<MatchesSubcomponent.Builder>() {
          @Override
          public MatchesSubcomponent.Builder get() {
            return new MatchesSubcomponentBuilder();
          }
        };
    // Matches fragment factory; LeagueMatchesFragment gets a separate factory even though both end
    // up with a MatchesPresenter.
    this.bindMatchesFragmentInjectorFactoryProvider = (Provider) matchesSubcomponentBuilderProvider;
    this.liveSubcomponentBuilderProvider =
        new Factory<LiveSubcomponent.Builder>() {
          @Override
          public LiveSubcomponent.Builder get() {
            return new LiveSubcomponentBuilder();
          }
        };
    // Live fragment factory, keyed by LiveFragment.class.
    this.bindLiveFragmentInjectorFactoryProvider = (Provider) liveSubcomponentBuilderProvider;
    this.newsSubcomponentBuilderProvider =
        new Factory<NewsSubcomponent.Builder>() {
          @Override
          public NewsSubcomponent.Builder get() {
            return new NewsSubcomponentBuilder();
          }
        };
    // News fragment factory, keyed by NewsFragment.class.
    this.bindNewsFragmentInjectorFactoryProvider = (Provider) newsSubcomponentBuilderProvider;
    this.videosSubcomponentBuilderProvider =
        new Factory<VideosSubcomponent.Builder>() {
          @Override
          public VideosSubcomponent.Builder get() {
            return new VideosSubcomponentBuilder();
          }
        };
    // Videos fragment factory, keyed by VideosFragment.class.
    this.bindVideosFragmentInjectorFactoryProvider = (Provider) videosSubcomponentBuilderProvider;
    this.videosByCategorySubcomponentBuilderProvider =
        new Factory<VideosByCategorySubcomponent.Builder>() {
          @Override
          public VideosByCategorySubcomponent.Builder get() {
            return new VideosByCategorySubcomponentBuilder();
          }
        };
    // Videos-by-category fragment factory, keyed by VideosByCategoryFragment.class.
    this.bindVideosByCategoryFragmentInjectorFactoryProvider =
        (Provider) videosByCategorySubcomponentBuilderProvider;
    this.standingSubcomponentBuilderProvider =
        new Factory<StandingSubcomponent.Builder>() {
          @Override
          public StandingSubcomponent.Builder get() {
            return new StandingSubcomponentBuilder();
          }
        };
    // Standing fragment factory; LeagueStandingFragment has its own factory that also yields a
    // StandingPresenter.
    this.bindStandingFragmentInjectorFactoryProvider = (Provider) standingSubcomponentBuilderProvider;
    this.teamsSubcomponentBuilderProvider =
        new Factory<TeamsSubcomponent.Builder>() {
          @Override
          public TeamsSubcomponent.Builder get() {
            return new TeamsSubcomponentBuilder();
          }
        };
    // Teams fragment factory; LeagueTeamsFragment has its own factory that also yields a
    // TeamsPresenter.
    this.bindTeamsFragmentInjectorFactoryProvider = (Provider) teamsSubcomponentBuilderProvider;
    this.gallerySubcomponentBuilderProvider =
        new Factory<GallerySubcomponent.Builder>() {
          @Override
          public GallerySubcomponent.Builder get() {
            return new GallerySubcomponentBuilder();
          }
        };
    // Gallery fragment factory, keyed by GalleryFragment.class.
    this.bindGalleryFragmentInjectorFactoryProvider = (Provider) gallerySubcomponentBuilderProvider;
    this.overviewSubcomponentBuilderProvider =
        new Factory<OverviewSubcomponent.Builder>() {
          @Override
          public OverviewSubcomponent.Builder get() {
            return new OverviewSubcomponentBuilder();
          }
        };
    // Match overview fragment factory, keyed by OverviewFragment.class.
    this.bindOverviewFragmentInjectorFactoryProvider = (Provider) overviewSubcomponentBuilderProvider;
    this.lineupSubcomponentBuilderProvider =
        new Factory<LineupSubcomponent.Builder>() {
          @Override
          public LineupSubcomponent.Builder get() {
            return new LineupSubcomponentBuilder();
          }
        };
    // Lineup fragment factory, keyed by LineupFragment.class.
    this.bindLineupFragmentInjectorFactoryProvider = (Provider) lineupSubcomponentBuilderProvider;
    this.fragmentNewsDetailImageSubcomponentBuilderProvider =
        new Factory<FragmentNewsDetailImageSubcomponent.Builder>() {
          @Override
          public FragmentNewsDetailImageSubcomponent.Builder get() {
            return new FragmentNewsDetailImageSubcomponentBuilder();
          }
        };
    // Factory for the news detail image item, the only fragment whose child does not pass the
    // ErrorMessageFactory.
    this.bindFragmentNewsDetailImageItemInjectorFactoryProvider =
        (Provider) fragmentNewsDetailImageSubcomponentBuilderProvider;
    this.squadSubcomponentBuilderProvider =
        new Factory<SquadSubcomponent.Builder>() {
          @Override
          public SquadSubcomponent.Builder get() {
            return new SquadSubcomponentBuilder();
          }
        };
    // Squad fragment factory, keyed by SquadFragment.class.
    this.bindSquadFragmentInjectorFactoryProvider = (Provider) squadSubcomponentBuilderProvider;
    this.settingsSubcomponentBuilderProvider =
        new Factory<SettingsSubcomponent.Builder>() {
          @Override
          public SettingsSubcomponent.Builder get() {
            return new SettingsSubcomponentBuilder();
          }
        };
    // Settings fragment factory, keyed by SettingsFragment.class.
    this.bindSettingsFragmentInjectorFactoryProvider = (Provider) settingsSubcomponentBuilderProvider;
    this.termsSubcomponentBuilderProvider =
        new Factory<TermsSubcomponent.Builder>() {
          @Override
          public TermsSubcomponent.Builder get() {
            return new TermsSubcomponentBuilder();
          }
        };
    // Terms fragment factory, keyed by TermsFragment.class.
    this.bindTermsFragmentInjectorFactoryProvider = (Provider) termsSubcomponentBuilderProvider;
    this.helpSubcomponentBuilderProvider =
        new Factory<HelpSubcomponent.Builder>() {
          @Override
          public HelpSubcomponent.Builder get() {
            return new HelpSubcomponentBuilder();
          }
        };
    // Help fragment factory, keyed by HelpFragment.class.
    this.bindHelpFragmentInjectorFactoryProvider = (Provider) helpSubcomponentBuilderProvider;
    this.aboutSubcomponentBuilderProvider =
        new Factory<AboutSubcomponent.Builder>() {
          @Override
          public AboutSubcomponent.Builder get() {
            return new AboutSubcomponentBuilder();
          }
        };
    // About fragment factory, keyed by AboutFragment.class.
    this.bindAboutFragmentInjectorFactoryProvider = (Provider) aboutSubcomponentBuilderProvider;
    this.leagueMatchesSubcomponentBuilderProvider =
        new Factory<LeagueMatchesSubcomponent.Builder>() {
          @Override
          public LeagueMatchesSubcomponent.Builder get() {
            return new LeagueMatchesSubcomponentBuilder();
          }
        };
    // League matches fragment factory, keyed by LeagueMatchesFragment.class.
    this.bindLeagueMatchesFragmentInjectorFactoryProvider =
        (Provider) leagueMatchesSubcomponentBuilderProvider;
    this.leagueStandingSubcomponentBuilderProvider =
        new Factory<LeagueStandingSubcomponent.Builder>() {
          @Override
          public LeagueStandingSubcomponent.Builder get() {
            return new LeagueStandingSubcomponentBuilder();
          }
        };
    // League standing fragment factory, keyed by LeagueStandingFragment.class.
    this.bindLeagueStandingFragmentInjectorFactoryProvider =
        (Provider) leagueStandingSubcomponentBuilderProvider;
    this.leagueTeamsSubcomponentBuilderProvider =
        new Factory<LeagueTeamsSubcomponent.Builder>() {
          @Override
          public LeagueTeamsSubcomponent.Builder get() {
            return new LeagueTeamsSubcomponentBuilder();
          }
        };
    // League teams fragment factory; the last of the 21 fragment factories.
    this.bindLeagueTeamsFragmentInjectorFactoryProvider =
        (Provider) leagueTeamsSubcomponentBuilderProvider;
    // Twenty-one entries, matching builder(21). Keys are exact fragment classes; a fragment class
    // that is absent gets no factory from the dispatcher. The three league fragments are separate
    // keys with separate child objects even though they reuse the matches, standing and teams
    // presenter classes.
    this.fragmentInjectorFactoriesProvider =
        MapProviderFactory.<Class<? extends Fragment>,
                AndroidInjector.Factory<? extends Fragment>>
            builder(21)
                .put(FragmentNavigationDrawer.class, bindFragmentNavigationDrawerInjectorFactoryProvider)
                .put(HomeFragment.class, bindHomeFragmentInjectorFactoryProvider)
                .put(MatchesFragment.class, bindMatchesFragmentInjectorFactoryProvider)
                .put(LiveFragment.class, bindLiveFragmentInjectorFactoryProvider)
                .put(NewsFragment.class, bindNewsFragmentInjectorFactoryProvider)
                .put(VideosFragment.class, bindVideosFragmentInjectorFactoryProvider)
                .put(VideosByCategoryFragment.class, bindVideosByCategoryFragmentInjectorFactoryProvider)
                .put(StandingFragment.class, bindStandingFragmentInjectorFactoryProvider)
                .put(TeamsFragment.class, bindTeamsFragmentInjectorFactoryProvider)
                .put(GalleryFragment.class, bindGalleryFragmentInjectorFactoryProvider)
                .put(OverviewFragment.class, bindOverviewFragmentInjectorFactoryProvider)
                .put(LineupFragment.class, bindLineupFragmentInjectorFactoryProvider)
                .put(FragmentNewsDetailImageItem.class, bindFragmentNewsDetailImageItemInjectorFactoryProvider)
                .put(SquadFragment.class, bindSquadFragmentInjectorFactoryProvider)
                .put(SettingsFragment.class, bindSettingsFragmentInjectorFactoryProvider)
                .put(TermsFragment.class, bindTermsFragmentInjectorFactoryProvider)
                .put(HelpFragment.class, bindHelpFragmentInjectorFactoryProvider)
                .put(AboutFragment.class, bindAboutFragmentInjectorFactoryProvider)
                .put(LeagueMatchesFragment.class, bindLeagueMatchesFragmentInjectorFactoryProvider)
                .put(LeagueStandingFragment.class, bindLeagueStandingFragmentInjectorFactoryProvider)
                .put(LeagueTeamsFragment.class, bindLeagueTeamsFragmentInjectorFactoryProvider)
                .build();
    // Fragment dispatcher over the 21-entry map; it is handed to App together with the activity
    // and receiver dispatchers.
    this.dispatchingFragmentInjectorProvider =
        DispatchingAndroidInjector_Factory.create(fragmentInjectorFactoriesProvider);
    // Receiver dispatcher over an empty map, so no BroadcastReceiver class has a factory here;
    // adding one would require a builder provider and an entry in place of empty().
    this.dispatchingBroadcastReceiverInjectorProvider =
        DispatchingAndroidInjector_Factory.create(
            MapProviderFactory.<Class<? extends BroadcastReceiver>,
                    AndroidInjector.Factory<? extends BroadcastReceiver>>
                empty());
    // Passes the three dispatchers as providers in the order activity, fragment, receiver; the
    // order must match App_MembersInjector.create's parameters. Since the providers are unscoped,
    // every get builds a fresh dispatcher over the same maps.
    this.appMembersInjector =
        App_MembersInjector.create(
            dispatchingActivityInjectorProvider,
            dispatchingFragmentInjectorProvider,
            dispatchingBroadcastReceiverInjectorProvider);
    // Constant provider around the App from the builder; build has already rejected a null App.
    this.applicationProvider = InstanceFactory.create(builder.application);
    // Needs applicationProvider, which is why that assignment comes first; every provider below
    // that takes a Context goes through this one.
    this.provideContextProvider =
        ApplicationModule_ProvideContextFactory.create(builder.applicationModule,
                applicationProvider);
    // DoubleCheck memoizes the module call: the first get builds the storage manager and later
    // gets return that same object, with locking so two threads racing on the first get still end
    // up sharing one instance.
    this.provideInternalStorageManagerProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideInternalStorageManagerFactory.create(
                builder.applicationModule, provideContextProvider));
    // Assigned before the DB manager because that factory captures this provider object now, not
    // later.
    this.provideDbHelperProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideDbHelperFactory.create(
                builder.applicationModule, provideContextProvider));
    // Takes the context and the shared DbHelper; moving this above provideDbHelperProvider would
    // hand the factory a null provider.
    this.provideDBManagerProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideDBManagerFactory.create(
                builder.applicationModule, provideContextProvider, provideDbHelperProvider));
    // Memoized network manager; it only needs the context, so its position relative to the DB
    // providers does not matter.
    this.provideNetworkManagerProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideNetworkManagerFactory.create(
                builder.applicationModule, provideContextProvider));
    // Joins the three memoized managers, so this line must follow all of them. The first get of
    // the DataManager resolves the storage manager, the DB manager with its DbHelper, and the
    // network manager in one chain.
    this.provideDataManagerProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideDataManagerFactory.create(
                builder.applicationModule,
                provideInternalStorageManagerProvider,
                provideDBManagerProvider,
                provideNetworkManagerProvider));
    // JobExecutor has its own no-argument factory; memoized so the module's thread executor always
    // wraps one shared JobExecutor.
    this.jobExecutorProvider = DoubleCheck.provider(JobExecutor_Factory.create());
    // The module turns the shared JobExecutor into the ThreadExecutor that interactors receive;
    // memoized, so every interactor gets the same executor.
    this.provideThreadExecutorProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideThreadExecutorFactory.create(
                builder.applicationModule, jobExecutorProvider));
    // One UIThread for the whole app, created on first get.
    this.uIThreadProvider = DoubleCheck.provider(UIThread_Factory.create());
    // Memoized post-execution thread built by the module from the shared UIThread; assigned after
    // uIThreadProvider for the same capture reason as above.
    this.providePostExecutionThreadProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvidePostExecutionThreadFactory.create(
                builder.applicationModule, uIThreadProvider));
    // Last, since it needs only the context; child objects read this field when they are built,
    // which is always after initialize has finished.
    this.errorMessageFactoryProvider =
        DoubleCheck.provider(ErrorMessageFactory_Factory.create(provideContextProvider));
  }

  /**
   * Fills the App's injected members from the three dispatcher providers; screens that are
   * injected through those dispatchers rely on this having run on the App first.
   */
  @Override
  public void inject(App app) {
    appMembersInjector.injectMembers(app);
  }

  /**
   * Child builder for SplashActivity; the activity dispatcher seeds it with the activity and then
   * calls build.
   */
  private final class SplashSubcomponentBuilder extends SplashSubcomponent.Builder {
    private SplashActivity seedInstance;

    @Override
    public SplashSubcomponent build() {
      // Building without a seed fails fast with the class name in the message. seedInstance itself
      // rejects null, so this only fires when seedInstance was never called.
      if (seedInstance == null) {
        throw new IllegalStateException(SplashActivity.class.getCanonicalName() + " must be set");
      }
      return new SplashSubcomponentImpl(this);
    }

    /**
     * Preconditions.checkNotNull throws NullPointerException on null, so the field never holds
     * null after this call; a second call replaces the first activity.
     */
    @Override
    public void seedInstance(SplashActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Per-splash child object. Its presenter chain is private to it, while the interactor inputs are
   * the root's memoized providers read during initialize.
   */
  private final class SplashSubcomponentImpl implements SplashSubcomponent {
    private Provider<VersionCheck> versionCheckProvider;

    private Provider<SplashPresenter> splashPresenterProvider;

    private MembersInjector<SplashActivity> splashActivityMembersInjector;

    private SplashSubcomponentImpl(SplashSubcomponentBuilder builder) {
      assert builder != null;
      // Builds the provider chain once per child; the builder is passed along but initialize reads
      // nothing from it.
      initialize(builder);
    }

    /**
     * Assignments run in dependency order, since each later factory captures the provider assigned
     * just before it; the unchecked suppression covers the generic factory calls.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SplashSubcomponentBuilder builder) {
      // Unscoped VersionCheck provider: each get creates one with the shared data manager,
      // executor and post-execution thread. The no-op members injector means no field injection
      // runs on the new object.
      this.versionCheckProvider =
          VersionCheck_Factory.create(
              MembersInjectors.<VersionCheck>noOp(),
              provideDataManagerProvider,
              provideThreadExecutorProvider,
              providePostExecutionThreadProvider);
      // Receives the VersionCheck provider rather than an instance, so the version check is
      // obtained when the presenter is created.
      this.splashPresenterProvider =
          SplashPresenter_Factory.create(
              MembersInjectors.<SplashPresenter>noOp(), versionCheckProvider);
      // The splash activity's members injector takes only the presenter provider; splash receives
      // no ErrorMessageFactory.
      this.splashActivityMembersInjector =
          SplashActivity_MembersInjector.create(splashPresenterProvider);
    }

    /**
     * Called by the dispatcher with the seeded activity; fills its injected presenter field.
     */
    @Override
    public void inject(SplashActivity activity) {
      splashActivityMembersInjector.injectMembers(activity);
    }
  }

  /**
   * Child builder for LoginActivity, used the same way as the splash builder: seed, then build.
   */
  private final class LoginSubcomponentBuilder extends LoginSubcomponent.Builder {
    private LoginActivity seedInstance;

    @Override
    public LoginSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(LoginActivity.class.getCanonicalName() + " must be set");
      }
      return new LoginSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LoginActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Smallest child graph here: one presenter provider and the activity's members injector.
   */
  private final class LoginSubcomponentImpl implements LoginSubcomponent {
    private Provider<LoginPresenter> loginPresenterProvider;

    private MembersInjector<LoginActivity> loginActivityMembersInjector;

    private LoginSubcomponentImpl(LoginSubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final LoginSubcomponentBuilder builder) {
      // LoginPresenter's factory takes only the no-op members injector, so the login presenter
      // gets no interactor from this graph.
      this.loginPresenterProvider =
          LoginPresenter_Factory.create(MembersInjectors.<LoginPresenter>noOp());
      // Injects the activity with the presenter provider and nothing else.
      this.loginActivityMembersInjector =
          LoginActivity_MembersInjector.create(loginPresenterProvider);
    }

    @Override
    public void inject(LoginActivity activity) {
      loginActivityMembersInjector.injectMembers(activity);
    }
  }

  /**
   * Child builder for LandingActivity; build requires the seeded activity.
   */
  private final class LandingSubcomponentBuilder extends LandingSubcomponent.Builder {
    private LandingActivity seedInstance;

    @Override
    public LandingSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(LandingActivity.class.getCanonicalName() + " must be set");
      }
      return new LandingSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LandingActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Landing child that combines a version check and a league lookup in one presenter.
   */
  private final class LandingSubcomponentImpl implements LandingSubcomponent {
    private Provider<VersionCheck> versionCheckProvider;

    private Provider<GetLeague> getLeagueProvider;

    private Provider<LandingPresenter> landingPresenterProvider;

    private MembersInjector<LandingActivity> landingActivityMembersInjector;

    private LandingSubcomponentImpl(LandingSubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final LandingSubcomponentBuilder builder) {
      // A VersionCheck provider separate from the splash one; each child builds its own unscoped
      // interactor providers on top of the root's shared singletons.
      this.versionCheckProvider =
          VersionCheck_Factory.create(
              MembersInjectors.<VersionCheck>noOp(),
              provideDataManagerProvider,
              provideThreadExecutorProvider,
              providePostExecutionThreadProvider);
      // GetLeague built from the same three shared inputs as every other interactor.
      this.getLeagueProvider =
          GetLeague_Factory.create(
              MembersInjectors.<GetLeague>noOp(),
              provideDataManagerProvider,
              provideThreadExecutorProvider,
              providePostExecutionThreadProvider);
      // The version check comes first and the league lookup second; the order must match
      // LandingPresenter_Factory.create's parameters.
      this.landingPresenterProvider =
          LandingPresenter_Factory.create(
              MembersInjectors.<LandingPresenter>noOp(), versionCheckProvider, getLeagueProvider);
      // The only activity child that also receives the root's ErrorMessageFactory, passed ahead of
      // the presenter provider.
      this.landingActivityMembersInjector =
          LandingActivity_MembersInjector.create(
              errorMessageFactoryProvider, landingPresenterProvider);
    }

    @Override
    public void inject(LandingActivity activity) {
      landingActivityMembersInjector.injectMembers(activity);
    }
  }

  /**
   * Child builder for GalleryDetailActivity; a missing seed makes build throw
   * IllegalStateException.
   */
  private final class GalleryDetailSubcomponentBuilder extends GalleryDetailSubcomponent.Builder {
    private GalleryDetailActivity seedInstance;

    @Override
    public GalleryDetailSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            GalleryDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new GalleryDetailSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(GalleryDetailActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Gallery detail child holding one presenter provider and the activity's members injector.
   */
  private final class GalleryDetailSubcomponentImpl implements GalleryDetailSubcomponent {
    private Provider<NewsDetailPresenter> newsDetailPresenterProvider;

    private MembersInjector<GalleryDetailActivity> galleryDetailActivityMembersInjector;

    private GalleryDetailSubcomponentImpl(GalleryDetailSubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final GalleryDetailSubcomponentBuilder builder) {
      // This activity is wired with a NewsDetailPresenter provider whose factory takes no
      // interactors.
      this.newsDetailPresenterProvider =
          NewsDetailPresenter_Factory.create(MembersInjectors.<NewsDetailPresenter>noOp());
      // The members injector receives only the presenter provider.
      this.galleryDetailActivityMembersInjector =
          GalleryDetailActivity_MembersInjector.create(newsDetailPresenterProvider);
    }

    @Override
    public void inject(GalleryDetailActivity activity) {
      galleryDetailActivityMembersInjector.injectMembers(activity);
    }
  }

  /**
   * Child builder for TeamsDetailsActivity; seed and build are called in that order by the
   * dispatcher.
   */
  private final class TeamsDetailsSubcomponentBuilder extends TeamsDetailsSubcomponent.Builder {
    private TeamsDetailsActivity seedInstance;

    @Override
    public TeamsDetailsSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            TeamsDetailsActivity.class.getCanonicalName() + " must be set");
      }
      return new TeamsDetailsSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TeamsDetailsActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Teams details child; its presenter takes no interactors from this graph.
   */
  private final class TeamsDetailsSubcomponentImpl implements TeamsDetailsSubcomponent {
    private Provider<TeamsDetailPresenter> teamsDetailPresenterProvider;

    private MembersInjector<TeamsDetailsActivity> teamsDetailsActivityMembersInjector;

    private TeamsDetailsSubcomponentImpl(TeamsDetailsSubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final TeamsDetailsSubcomponentBuilder builder) {
      // TeamsDetailPresenter's factory takes only the no-op members injector.
      this.teamsDetailPresenterProvider =
          TeamsDetailPresenter_Factory.create(MembersInjectors.<TeamsDetailPresenter>noOp());
      // Fills the activity with a presenter from the provider above.
      this.teamsDetailsActivityMembersInjector =
          TeamsDetailsActivity_MembersInjector.create(teamsDetailPresenterProvider);
    }

    @Override
    public void inject(TeamsDetailsActivity activity) {
      teamsDetailsActivityMembersInjector.injectMembers(activity);
    }
  }

  /**
   * Child builder for PlayerDetailActivity; build refuses to run without a seeded activity.
   */
  private final class PlayerDetailSubcomponentBuilder extends PlayerDetailSubcomponent.Builder {
    private PlayerDetailActivity seedInstance;

    @Override
    public PlayerDetailSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            PlayerDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new PlayerDetailSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PlayerDetailActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Player detail child with one presenter provider and a members injector.
   */
  private final class PlayerDetailSubcomponentImpl implements PlayerDetailSubcomponent {
    private Provider<PlayerDetailPresenter> playerDetailPresenterProvider;

    private MembersInjector<PlayerDetailActivity> playerDetailActivityMembersInjector;

    private PlayerDetailSubcomponentImpl(PlayerDetailSubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final PlayerDetailSubcomponentBuilder builder) {
      // PlayerDetailPresenter takes no interactors here.
      this.playerDetailPresenterProvider =
          PlayerDetailPresenter_Factory.create(MembersInjectors.<PlayerDetailPresenter>noOp());
      this.playerDetailActivityMembersInjector =
          PlayerDetailActivity_MembersInjector.create(playerDetailPresenterProvider);
    }

    @Override
    public void inject(PlayerDetailActivity activity) {
      playerDetailActivityMembersInjector.injectMembers(activity);
    }
  }

  /**
   * Child builder for MatchDetailsActivity.
   */
  private final class MatchDetailsSubcomponentBuilder extends MatchDetailsSubcomponent.Builder {
    private MatchDetailsActivity seedInstance;

    @Override
    public MatchDetailsSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            MatchDetailsActivity.class.getCanonicalName() + " must be set");
      }
      return new MatchDetailsSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MatchDetailsActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Match details child; it wires a TeamsDetailPresenter provider of its own, separate from the
   * one in the teams details child.
   */
  private final class MatchDetailsSubcomponentImpl implements MatchDetailsSubcomponent {
    private Provider<TeamsDetailPresenter> teamsDetailPresenterProvider;

    private MembersInjector<MatchDetailsActivity> matchDetailsActivityMembersInjector;

    private MatchDetailsSubcomponentImpl(MatchDetailsSubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final MatchDetailsSubcomponentBuilder builder) {
      // Same factory type as the teams details screen, but a separate provider instance, so the
      // two activities never share a presenter through it.
      this.teamsDetailPresenterProvider =
          TeamsDetailPresenter_Factory.create(MembersInjectors.<TeamsDetailPresenter>noOp());
      this.matchDetailsActivityMembersInjector =
          MatchDetailsActivity_MembersInjector.create(teamsDetailPresenterProvider);
    }

    @Override
    public void inject(MatchDetailsActivity activity) {
      matchDetailsActivityMembersInjector.injectMembers(activity);
    }
  }

  /**
   * Child builder for NewsDetailActivity, the last of the eight activity builders.
   */
  private final class NewsDetailSubcomponentBuilder extends NewsDetailSubcomponent.Builder {
    private NewsDetailActivity seedInstance;

    @Override
    public NewsDetailSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            NewsDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new NewsDetailSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(NewsDetailActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * News detail child; it mirrors the gallery detail child with its own provider instance.
   */
  private final class NewsDetailSubcomponentImpl implements NewsDetailSubcomponent {
    private Provider<NewsDetailPresenter> newsDetailPresenterProvider;

    private MembersInjector<NewsDetailActivity> newsDetailActivityMembersInjector;

    private NewsDetailSubcomponentImpl(NewsDetailSubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final NewsDetailSubcomponentBuilder builder) {
      // NewsDetailPresenter's factory takes only the no-op members injector.
      this.newsDetailPresenterProvider =
          NewsDetailPresenter_Factory.create(MembersInjectors.<NewsDetailPresenter>noOp());
      this.newsDetailActivityMembersInjector =
          NewsDetailActivity_MembersInjector.create(newsDetailPresenterProvider);
    }

    @Override
    public void inject(NewsDetailActivity activity) {
      newsDetailActivityMembersInjector.injectMembers(activity);
    }
  }

  /**
   * First fragment child builder; the fragment dispatcher seeds it with a FragmentNavigationDrawer
   * before calling build.
   */
  private final class NavigationDrawerSubcomponentBuilder extends NavigationDrawerSubcomponent.Builder {
    private FragmentNavigationDrawer seedInstance;

    @Override
    public NavigationDrawerSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
                FragmentNavigationDrawer.class.getCanonicalName() + " must be set");
      }
      return new NavigationDrawerSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FragmentNavigationDrawer instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Navigation drawer child that gives the fragment a presenter and the shared error-message
   * factory.
   */
  private final class NavigationDrawerSubcomponentImpl implements NavigationDrawerSubcomponent {
    private Provider<NavigationDrawerPresenter> navigationDrawerPresenterProvider;

    private MembersInjector<FragmentNavigationDrawer> fragmentNavigationDrawerMembersInjector;

    private NavigationDrawerSubcomponentImpl(NavigationDrawerSubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final NavigationDrawerSubcomponentBuilder builder) {
      // NavigationDrawerPresenter takes no interactors in this graph.
      this.navigationDrawerPresenterProvider =
              NavigationDrawerPresenter_Factory.create(MembersInjectors.<NavigationDrawerPresenter>noOp());
      // Passes the ErrorMessageFactory before the presenter provider; every fragment injector that
      // takes both uses this order.
      this.fragmentNavigationDrawerMembersInjector =
              FragmentNavigationDrawer_MembersInjector.create(errorMessageFactoryProvider, navigationDrawerPresenterProvider);
    }

    @Override
    public void inject(FragmentNavigationDrawer fragment) {
      fragmentNavigationDrawerMembersInjector.injectMembers(fragment);
    }
  }

  /**
   * Child builder for HomeFragment.
   */
  private final class HomeSubcomponentBuilder extends HomeSubcomponent.Builder {
    private HomeFragment seedInstance;

    @Override
    public HomeSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(HomeFragment.class.getCanonicalName() + " must be set");
      }
      return new HomeSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(HomeFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Home child: one interactor, one presenter, one members injector.
   */
  private final class HomeSubcomponentImpl implements HomeSubcomponent {
    private Provider<GetHome> getHomeProvider;

    private Provider<HomePresenter> homePresenterProvider;

    private MembersInjector<HomeFragment> homeFragmentMembersInjector;

    private HomeSubcomponentImpl(HomeSubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final HomeSubcomponentBuilder builder) {
      // Unscoped GetHome over the shared data manager, executor and post-execution thread.
      this.getHomeProvider =
          GetHome_Factory.create(
              MembersInjectors.<GetHome>noOp(),
              provideDataManagerProvider,
              provideThreadExecutorProvider,
              providePostExecutionThreadProvider);
      // The presenter receives the GetHome provider.
      this.homePresenterProvider =
          HomePresenter_Factory.create(MembersInjectors.<HomePresenter>noOp(), getHomeProvider);
      // Fills the fragment with the shared ErrorMessageFactory and a HomePresenter.
      this.homeFragmentMembersInjector =
          HomeFragment_MembersInjector.create(errorMessageFactoryProvider, homePresenterProvider);
    }

    @Override
    public void inject(HomeFragment fragment) {
      homeFragmentMembersInjector.injectMembers(fragment);
    }
  }

  /**
   * Child builder for MatchesFragment.
   */
  private final class MatchesSubcomponentBuilder extends MatchesSubcomponent.Builder {
    private MatchesFragment seedInstance;

    @Override
    public MatchesSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MatchesFragment.class.getCanonicalName() + " must be set");
      }
      return new MatchesSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MatchesFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Matches child whose presenter draws on three interactors.
   */
  private final class MatchesSubcomponentImpl implements MatchesSubcomponent {
    private Provider<GetLeague> getLeagueProvider;

    private Provider<GetGameWeek> getGameWeekProvider;

    private Provider<GetMatches> getMatchesProvider;

    private Provider<MatchesPresenter> matchesPresenterProvider;

    private MembersInjector<MatchesFragment> matchesFragmentMembersInjector;

    private MatchesSubcomponentImpl(MatchesSubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final MatchesSubcomponentBuilder builder) {
      // League lookup, the first of the three interactors passed to the presenter.
      this.getLeagueProvider =
          GetLeague_Factory.create(
              MembersInjectors.<GetLeague>noOp(),
              provideDataManagerProvider,
              provideThreadExecutorProvider,
              providePostExecutionThreadProvider);
      // Game-week interactor, built on the same shared inputs.
      this.getGameWeekProvider =
          GetGameWeek_Factory.create(
              MembersInjectors.<GetGameWeek>noOp(),
              provideDataManagerProvider,
              provideThreadExecutorProvider,
              providePostExecutionThreadProvider);
      // Match list interactor, the third input.
      this.getMatchesProvider =
          GetMatches_Factory.create(
              MembersInjectors.<GetMatches>noOp(),
              provideDataManagerProvider,
              provideThreadExecutorProvider,
              providePostExecutionThreadProvider);
      // Interactors are passed in league, game-week, matches order; that order must match
      // MatchesPresenter_Factory.create's parameters.
      this.matchesPresenterProvider =
          MatchesPresenter_Factory.create(
              MembersInjectors.<MatchesPresenter>noOp(),
              getLeagueProvider,
              getGameWeekProvider,
              getMatchesProvider);
      // Fills the fragment with the ErrorMessageFactory and a MatchesPresenter.
      this.matchesFragmentMembersInjector =
          MatchesFragment_MembersInjector.create(errorMessageFactoryProvider, matchesPresenterProvider);
    }

    @Override
    public void inject(MatchesFragment fragment) {
      matchesFragmentMembersInjector.injectMembers(fragment);
    }
  }

  /**
   * Child builder for LiveFragment.
   */
  private final class LiveSubcomponentBuilder extends LiveSubcomponent.Builder {
    private LiveFragment seedInstance;

    @Override
    public LiveSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(LiveFragment.class.getCanonicalName() + " must be set");
      }
      return new LiveSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LiveFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Live child built around one GetLive interactor.
   */
  private final class LiveSubcomponentImpl implements LiveSubcomponent {
    private Provider<GetLive> getLiveProvider;

    private Provider<LivePresenter> livePresenterProvider;

    private MembersInjector<LiveFragment> liveFragmentMembersInjector;

    private LiveSubcomponentImpl(LiveSubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final LiveSubcomponentBuilder builder) {
      // Unscoped GetLive over the shared singletons.
      this.getLiveProvider =
          GetLive_Factory.create(
              MembersInjectors.<GetLive>noOp(),
              provideDataManagerProvider,
              provideThreadExecutorProvider,
              providePostExecutionThreadProvider);
      // LivePresenter receives the GetLive provider.
      this.livePresenterProvider =
          LivePresenter_Factory.create(MembersInjectors.<LivePresenter>noOp(), getLiveProvider);
      this.liveFragmentMembersInjector =
          LiveFragment_MembersInjector.create(errorMessageFactoryProvider, livePresenterProvider);
    }

    @Override
    public void inject(LiveFragment fragment) {
      liveFragmentMembersInjector.injectMembers(fragment);
    }
  }

  /**
   * Child builder for NewsFragment.
   */
  private final class NewsSubcomponentBuilder extends NewsSubcomponent.Builder {
    private NewsFragment seedInstance;

    @Override
    public NewsSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(NewsFragment.class.getCanonicalName() + " must be set");
      }
      return new NewsSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(NewsFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * News child whose presenter uses a league lookup, a first-page news fetch and a further-page
   * news fetch.
   */
  private final class NewsSubcomponentImpl implements NewsSubcomponent {
    private Provider<GetLeague> getLeagueProvider;

    private Provider<GetNews> getNewsProvider;

    private Provider<GetNewsMore> getNewsMoreProvider;

    private Provider<NewsPresenter> newsPresenterProvider;

    private MembersInjector<NewsFragment> newsFragmentMembersInjector;

    private NewsSubcomponentImpl(NewsSubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final NewsSubcomponentBuilder builder) {
      // League lookup provider, private to this child.
      this.getLeagueProvider =
          GetLeague_Factory.create(
              MembersInjectors.<GetLeague>noOp(),
              provideDataManagerProvider,
              provideThreadExecutorProvider,
              providePostExecutionThreadProvider);
      // GetNews provider on the shared inputs.
      this.getNewsProvider =
          GetNews_Factory.create(
              MembersInjectors.<GetNews>noOp(),
              provideDataManagerProvider,
              provideThreadExecutorProvider,
              providePostExecutionThreadProvider);
      // GetNewsMore provider on the shared inputs.
      this.getNewsMoreProvider =
          GetNewsMore_Factory.create(
              MembersInjectors.<GetNewsMore>noOp(),
              provideDataManagerProvider,
              provideThreadExecutorProvider,
              providePostExecutionThreadProvider);
      // Arguments in league, news, news-more order, matching NewsPresenter_Factory.create.
      this.newsPresenterProvider =
          NewsPresenter_Factory.create(
              MembersInjectors.<NewsPresenter>noOp(),
              getLeagueProvider,
              getNewsProvider,
              getNewsMoreProvider);
      // Fills the fragment with the ErrorMessageFactory and a NewsPresenter.
      this.newsFragmentMembersInjector =
          NewsFragment_MembersInjector.create(errorMessageFactoryProvider, newsPresenterProvider);
    }

    @Override
    public void inject(NewsFragment fragment) {
      newsFragmentMembersInjector.injectMembers(fragment);
    }
  }

  /**
   * Child builder for VideosFragment.
   */
  private final class VideosSubcomponentBuilder extends VideosSubcomponent.Builder {
    private VideosFragment seedInstance;

    @Override
    public VideosSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(VideosFragment.class.getCanonicalName() + " must be set");
      }
      return new VideosSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(VideosFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Videos child built around the video-categories interactor.
   */
  private final class VideosSubcomponentImpl implements VideosSubcomponent {
    private Provider<GetVideoCategories> getVideoCategoriesProvider;

    private Provider<VideosPresenter> videosPresenterProvider;

    private MembersInjector<VideosFragment> videosFragmentMembersInjector;

    private VideosSubcomponentImpl(VideosSubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final VideosSubcomponentBuilder builder) {
      // Unscoped GetVideoCategories over the shared singletons.
      this.getVideoCategoriesProvider =
          GetVideoCategories_Factory.create(
              MembersInjectors.<GetVideoCategories>noOp(),
              provideDataManagerProvider,
              provideThreadExecutorProvider,
              providePostExecutionThreadProvider);
      // VideosPresenter receives only the categories provider.
      this.videosPresenterProvider =
          VideosPresenter_Factory.create(
              MembersInjectors.<VideosPresenter>noOp(), getVideoCategoriesProvider);
      this.videosFragmentMembersInjector =
          VideosFragment_MembersInjector.create(errorMessageFactoryProvider, videosPresenterProvider);
    }

    @Override
    public void inject(VideosFragment fragment) {
      videosFragmentMembersInjector.injectMembers(fragment);
    }
  }

  /**
   * Child builder for VideosByCategoryFragment.
   */
  private final class VideosByCategorySubcomponentBuilder extends VideosByCategorySubcomponent.Builder {
    private VideosByCategoryFragment seedInstance;

    @Override
    public VideosByCategorySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(VideosByCategoryFragment.class.getCanonicalName() + " must be set");
      }
      return new VideosByCategorySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(VideosByCategoryFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Videos-by-category child whose presenter takes three interactors.
   */
  private final class VideosByCategorySubcomponentImpl implements VideosByCategorySubcomponent {
    private Provider<GetVideos> getVideosProvider;

    private Provider<GetVideosByCategory> getVideosByCategoryProvider;

    private Provider<GetNewsMore> getNewsMoreProvider;

    private Provider<VideosByCategoryPresenter> videosByCategoryPresenterProvider;

    private MembersInjector<VideosByCategoryFragment> videosByCategoryFragmentMembersInjector;

    private VideosByCategorySubcomponentImpl(VideosByCategorySubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final VideosByCategorySubcomponentBuilder builder) {
      // GetVideos provider, the first presenter input.
      this.getVideosProvider =
          GetVideos_Factory.create(
              MembersInjectors.<GetVideos>noOp(),
              provideDataManagerProvider,
              provideThreadExecutorProvider,
              providePostExecutionThreadProvider);
      // GetVideosByCategory provider, the second input.
      this.getVideosByCategoryProvider =
          GetVideosByCategory_Factory.create(
              MembersInjectors.<GetVideosByCategory>noOp(),
              provideDataManagerProvider,
              provideThreadExecutorProvider,
              providePostExecutionThreadProvider);
      // GetNewsMore provider, the third input; the news and gallery children each build a separate
      // one of these.
      this.getNewsMoreProvider =
          GetNewsMore_Factory.create(
              MembersInjectors.<GetNewsMore>noOp(),
              provideDataManagerProvider,
              provideThreadExecutorProvider,
              providePostExecutionThreadProvider);
      // Arguments in videos, by-category, news-more order, matching
      // VideosByCategoryPresenter_Factory.create.
      this.videosByCategoryPresenterProvider =
          VideosByCategoryPresenter_Factory.create(
              MembersInjectors.<VideosByCategoryPresenter>noOp(),
              getVideosProvider,
              getVideosByCategoryProvider,
              getNewsMoreProvider);
      // Fills the fragment with the ErrorMessageFactory and the presenter.
      this.videosByCategoryFragmentMembersInjector =
          VideosByCategoryFragment_MembersInjector.create(
              errorMessageFactoryProvider, videosByCategoryPresenterProvider);
    }

    @Override
    public void inject(VideosByCategoryFragment fragment) {
      videosByCategoryFragmentMembersInjector.injectMembers(fragment);
    }
  }

  /**
   * Child builder for StandingFragment.
   */
  private final class StandingSubcomponentBuilder extends StandingSubcomponent.Builder {
    private StandingFragment seedInstance;

    @Override
    public StandingSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(StandingFragment.class.getCanonicalName() + " must be set");
      }
      return new StandingSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(StandingFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Standing child combining a league lookup with the standings interactor.
   */
  private final class StandingSubcomponentImpl implements StandingSubcomponent {
    private Provider<GetLeague> getLeagueProvider;

    private Provider<GetStanding> getStandingProvider;

    private Provider<StandingPresenter> standingPresenterProvider;

    private MembersInjector<StandingFragment> standingFragmentMembersInjector;

    private StandingSubcomponentImpl(StandingSubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final StandingSubcomponentBuilder builder) {
      // League lookup provider for this child.
      this.getLeagueProvider =
          GetLeague_Factory.create(
              MembersInjectors.<GetLeague>noOp(),
              provideDataManagerProvider,
              provideThreadExecutorProvider,
              providePostExecutionThreadProvider);
      // GetStanding provider on the shared inputs.
      this.getStandingProvider =
          GetStanding_Factory.create(
              MembersInjectors.<GetStanding>noOp(),
              provideDataManagerProvider,
              provideThreadExecutorProvider,
              providePostExecutionThreadProvider);
      // League first and standing second, matching StandingPresenter_Factory.create.
      this.standingPresenterProvider =
          StandingPresenter_Factory.create(
              MembersInjectors.<StandingPresenter>noOp(), getLeagueProvider, getStandingProvider);
      this.standingFragmentMembersInjector =
          StandingFragment_MembersInjector.create(errorMessageFactoryProvider, standingPresenterProvider);
    }

    @Override
    public void inject(StandingFragment fragment) {
      standingFragmentMembersInjector.injectMembers(fragment);
    }
  }

  /**
   * Child builder for TeamsFragment.
   */
  private final class TeamsSubcomponentBuilder extends TeamsSubcomponent.Builder {
    private TeamsFragment seedInstance;

    @Override
    public TeamsSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(TeamsFragment.class.getCanonicalName() + " must be set");
      }
      return new TeamsSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TeamsFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Teams child combining a league lookup with the team interactor.
   */
  private final class TeamsSubcomponentImpl implements TeamsSubcomponent {
    private Provider<GetLeague> getLeagueProvider;

    private Provider<GetTeam> getTeamProvider;

    private Provider<TeamsPresenter> teamsPresenterProvider;

    private MembersInjector<TeamsFragment> teamsFragmentMembersInjector;

    private TeamsSubcomponentImpl(TeamsSubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final TeamsSubcomponentBuilder builder) {
      this.getLeagueProvider =
          GetLeague_Factory.create(
              MembersInjectors.<GetLeague>noOp(),
              provideDataManagerProvider,
              provideThreadExecutorProvider,
              providePostExecutionThreadProvider);
      // GetTeam provider on the shared inputs.
      this.getTeamProvider =
          GetTeam_Factory.create(
              MembersInjectors.<GetTeam>noOp(),
              provideDataManagerProvider,
              provideThreadExecutorProvider,
              providePostExecutionThreadProvider);
      // League first and team second, matching TeamsPresenter_Factory.create.
      this.teamsPresenterProvider =
          TeamsPresenter_Factory.create(
              MembersInjectors.<TeamsPresenter>noOp(), getLeagueProvider, getTeamProvider);
      this.teamsFragmentMembersInjector =
          TeamsFragment_MembersInjector.create(errorMessageFactoryProvider, teamsPresenterProvider);
    }

    @Override
    public void inject(TeamsFragment fragment) {
      teamsFragmentMembersInjector.injectMembers(fragment);
    }
  }

  /**
   * Child builder for GalleryFragment.
   */
  private final class GallerySubcomponentBuilder extends GallerySubcomponent.Builder {
    private GalleryFragment seedInstance;

    @Override
    public GallerySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(GalleryFragment.class.getCanonicalName() + " must be set");
      }
      return new GallerySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(GalleryFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Gallery child whose presenter takes a league lookup, a gallery fetch and a news-more fetch.
   */
  private final class GallerySubcomponentImpl implements GallerySubcomponent {
    private Provider<GetLeague> getLeagueProvider;

    private Provider<GetGallery> getGalleryProvider;

    private Provider<GetNewsMore> getNewsMoreProvider;

    private Provider<GalleryPresenter> galleryPresenterProvider;

    private MembersInjector<GalleryFragment> galleryFragmentMembersInjector;

    private GallerySubcomponentImpl(GallerySubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final GallerySubcomponentBuilder builder) {
      this.getLeagueProvider =
          GetLeague_Factory.create(
              MembersInjectors.<GetLeague>noOp(),
              provideDataManagerProvider,
              provideThreadExecutorProvider,
              providePostExecutionThreadProvider);
      // GetGallery provider on the shared inputs.
      this.getGalleryProvider =
          GetGallery_Factory.create(
              MembersInjectors.<GetGallery>noOp(),
              provideDataManagerProvider,
              provideThreadExecutorProvider,
              providePostExecutionThreadProvider);
      this.getNewsMoreProvider =
          GetNewsMore_Factory.create(
              MembersInjectors.<GetNewsMore>noOp(),
              provideDataManagerProvider,
              provideThreadExecutorProvider,
              providePostExecutionThreadProvider);
      // Arguments in league, gallery, news-more order, matching GalleryPresenter_Factory.create.
      this.galleryPresenterProvider =
          GalleryPresenter_Factory.create(
              MembersInjectors.<GalleryPresenter>noOp(),
              getLeagueProvider,
              getGalleryProvider,
              getNewsMoreProvider);
      this.galleryFragmentMembersInjector =
          GalleryFragment_MembersInjector.create(
              errorMessageFactoryProvider, galleryPresenterProvider);
    }

    @Override
    public void inject(GalleryFragment fragment) {
      galleryFragmentMembersInjector.injectMembers(fragment);
    }
  }

  /**
   * Child builder for OverviewFragment.
   */
  private final class OverviewSubcomponentBuilder extends OverviewSubcomponent.Builder {
    private OverviewFragment seedInstance;

    @Override
    public OverviewSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(OverviewFragment.class.getCanonicalName() + " must be set");
      }
      return new OverviewSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(OverviewFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Match overview child built around GetMatchOverview.
   */
  private final class OverviewSubcomponentImpl implements OverviewSubcomponent {
    private Provider<GetMatchOverview> getMatchOverviewProvider;

    private Provider<OverviewPresenter> overviewPresenterProvider;

    private MembersInjector<OverviewFragment> overviewFragmentMembersInjector;

    private OverviewSubcomponentImpl(OverviewSubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final OverviewSubcomponentBuilder builder) {
      // Unscoped GetMatchOverview over the shared singletons.
      this.getMatchOverviewProvider =
          GetMatchOverview_Factory.create(
              MembersInjectors.<GetMatchOverview>noOp(),
              provideDataManagerProvider,
              provideThreadExecutorProvider,
              providePostExecutionThreadProvider);
      // OverviewPresenter receives the overview provider.
      this.overviewPresenterProvider =
          OverviewPresenter_Factory.create(
              MembersInjectors.<OverviewPresenter>noOp(), getMatchOverviewProvider);
      this.overviewFragmentMembersInjector =
          OverviewFragment_MembersInjector.create(
              errorMessageFactoryProvider, overviewPresenterProvider);
    }

    @Override
    public void inject(OverviewFragment fragment) {
      overviewFragmentMembersInjector.injectMembers(fragment);
    }
  }

  /**
   * Child builder for LineupFragment.
   */
  private final class LineupSubcomponentBuilder extends LineupSubcomponent.Builder {
    private LineupFragment seedInstance;

    @Override
    public LineupSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(LineupFragment.class.getCanonicalName() + " must be set");
      }
      return new LineupSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LineupFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Lineup child built around GetLineUp.
   */
  private final class LineupSubcomponentImpl implements LineupSubcomponent {
    private Provider<GetLineUp> getLineUpProvider;

    private Provider<LineupPresenter> lineupPresenterProvider;

    private MembersInjector<LineupFragment> lineupFragmentMembersInjector;

    private LineupSubcomponentImpl(LineupSubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final LineupSubcomponentBuilder builder) {
      // Unscoped GetLineUp over the shared singletons.
      this.getLineUpProvider =
          GetLineUp_Factory.create(
              MembersInjectors.<GetLineUp>noOp(),
              provideDataManagerProvider,
              provideThreadExecutorProvider,
              providePostExecutionThreadProvider);
      // LineupPresenter receives the lineup provider.
      this.lineupPresenterProvider =
          LineupPresenter_Factory.create(
              MembersInjectors.<LineupPresenter>noOp(), getLineUpProvider);
      this.lineupFragmentMembersInjector =
          LineupFragment_MembersInjector.create(errorMessageFactoryProvider, lineupPresenterProvider);
    }

    @Override
    public void inject(LineupFragment fragment) {
      lineupFragmentMembersInjector.injectMembers(fragment);
    }
  }

  /**
   * Child builder for FragmentNewsDetailImageItem; the seed check works as in every other builder.
   */
  private final class FragmentNewsDetailImageSubcomponentBuilder
      extends FragmentNewsDetailImageSubcomponent.Builder {
    private FragmentNewsDetailImageItem seedInstance;

    @Override
    public FragmentNewsDetailImageSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            FragmentNewsDetailImageItem.class.getCanonicalName() + " must be set");
      }
      return new FragmentNewsDetailImageSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FragmentNewsDetailImageItem instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Image item child; unlike every other fragment child, it does not pass the ErrorMessageFactory.
   */
  private final class FragmentNewsDetailImageSubcomponentImpl
      implements FragmentNewsDetailImageSubcomponent {
    private Provider<NewsDetailImageItemPresenter> newsDetailImageItemPresenterProvider;

    private MembersInjector<FragmentNewsDetailImageItem>
        fragmentNewsDetailImageItemMembersInjector;

    private FragmentNewsDetailImageSubcomponentImpl(
        FragmentNewsDetailImageSubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final FragmentNewsDetailImageSubcomponentBuilder builder) {
      // NewsDetailImageItemPresenter takes no interactors here.
      this.newsDetailImageItemPresenterProvider =
          NewsDetailImageItemPresenter_Factory.create(
              MembersInjectors.<NewsDetailImageItemPresenter>noOp());
      // The members injector takes the presenter provider alone, so its create call has a single
      // argument.
      this.fragmentNewsDetailImageItemMembersInjector =
          FragmentNewsDetailImageItem_MembersInjector.create(newsDetailImageItemPresenterProvider);
    }

    @Override
    public void inject(FragmentNewsDetailImageItem item) {
      fragmentNewsDetailImageItemMembersInjector.injectMembers(item);
    }
  }

  /**
   * Child builder for SquadFragment.
   */
  private final class SquadSubcomponentBuilder extends SquadSubcomponent.Builder {
    private SquadFragment seedInstance;

    @Override
    public SquadSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SquadFragment.class.getCanonicalName() + " must be set");
      }
      return new SquadSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SquadFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Squad child built around GetSquad.
   */
  private final class SquadSubcomponentImpl implements SquadSubcomponent {
    private Provider<GetSquad> getSquadProvider;

    private Provider<SquadPresenter> squadPresenterProvider;

    private MembersInjector<SquadFragment> squadFragmentMembersInjector;

    private SquadSubcomponentImpl(SquadSubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SquadSubcomponentBuilder builder) {
      // Unscoped GetSquad over the shared singletons.
      this.getSquadProvider =
          GetSquad_Factory.create(
              MembersInjectors.<GetSquad>noOp(),
              provideDataManagerProvider,
              provideThreadExecutorProvider,
              providePostExecutionThreadProvider);
      // SquadPresenter receives the squad provider.
      this.squadPresenterProvider =
          SquadPresenter_Factory.create(MembersInjectors.<SquadPresenter>noOp(), getSquadProvider);
      this.squadFragmentMembersInjector =
          SquadFragment_MembersInjector.create(errorMessageFactoryProvider, squadPresenterProvider);
    }

    @Override
    public void inject(SquadFragment fragment) {
      squadFragmentMembersInjector.injectMembers(fragment);
    }
  }

  /**
   * Child builder for SettingsFragment.
   */
  private final class SettingsSubcomponentBuilder extends SettingsSubcomponent.Builder {
    private SettingsFragment seedInstance;

    @Override
    public SettingsSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SettingsFragment.class.getCanonicalName() + " must be set");
      }
      return new SettingsSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SettingsFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Settings child: a presenter with no interactors plus the shared error-message factory.
   */
  private final class SettingsSubcomponentImpl implements SettingsSubcomponent {
    private Provider<SettingsPresenter> settingsPresenterProvider;

    private MembersInjector<SettingsFragment> settingsFragmentMembersInjector;

    private SettingsSubcomponentImpl(SettingsSubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SettingsSubcomponentBuilder builder) {
      // SettingsPresenter's factory takes only the no-op members injector.
      this.settingsPresenterProvider =
          SettingsPresenter_Factory.create(MembersInjectors.<SettingsPresenter>noOp());
      this.settingsFragmentMembersInjector =
          SettingsFragment_MembersInjector.create(
              errorMessageFactoryProvider, settingsPresenterProvider);
    }

    @Override
    public void inject(SettingsFragment fragment) {
      settingsFragmentMembersInjector.injectMembers(fragment);
    }
  }

  /**
   * Child builder for TermsFragment.
   */
  private final class TermsSubcomponentBuilder extends TermsSubcomponent.Builder {
    private TermsFragment seedInstance;

    @Override
    public TermsSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(TermsFragment.class.getCanonicalName() + " must be set");
      }
      return new TermsSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TermsFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Terms child with the same shape as the settings child.
   */
  private final class TermsSubcomponentImpl implements TermsSubcomponent {
    private Provider<TermsPresenter> termsPresenterProvider;

    private MembersInjector<TermsFragment> termsFragmentMembersInjector;

    private TermsSubcomponentImpl(TermsSubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final TermsSubcomponentBuilder builder) {
      // TermsPresenter takes no interactors here.
      this.termsPresenterProvider =
          TermsPresenter_Factory.create(MembersInjectors.<TermsPresenter>noOp());
      this.termsFragmentMembersInjector =
          TermsFragment_MembersInjector.create(errorMessageFactoryProvider, termsPresenterProvider);
    }

    @Override
    public void inject(TermsFragment fragment) {
      termsFragmentMembersInjector.injectMembers(fragment);
    }
  }

  /**
   * Child builder for HelpFragment.
   */
  private final class HelpSubcomponentBuilder extends HelpSubcomponent.Builder {
    private HelpFragment seedInstance;

    @Override
    public HelpSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(HelpFragment.class.getCanonicalName() + " must be set");
      }
      return new HelpSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(HelpFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Help child with the same shape as the settings child.
   */
  private final class HelpSubcomponentImpl implements HelpSubcomponent {
    private Provider<HelpPresenter> helpPresenterProvider;

    private MembersInjector<HelpFragment> helpFragmentMembersInjector;

    private HelpSubcomponentImpl(HelpSubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final HelpSubcomponentBuilder builder) {
      // HelpPresenter takes no interactors here.
      this.helpPresenterProvider =
          HelpPresenter_Factory.create(MembersInjectors.<HelpPresenter>noOp());
      this.helpFragmentMembersInjector =
          HelpFragment_MembersInjector.create(errorMessageFactoryProvider, helpPresenterProvider);
    }

    @Override
    public void inject(HelpFragment fragment) {
      helpFragmentMembersInjector.injectMembers(fragment);
    }
  }

  /**
   * Child builder for AboutFragment.
   */
  private final class AboutSubcomponentBuilder extends AboutSubcomponent.Builder {
    private AboutFragment seedInstance;

    @Override
    public AboutSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(AboutFragment.class.getCanonicalName() + " must be set");
      }
      return new AboutSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AboutFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * About child that reuses the version-check interactor, with a provider private to this child.
   */
  private final class AboutSubcomponentImpl implements AboutSubcomponent {
    private Provider<VersionCheck> versionCheckProvider;

    private Provider<AboutPresenter> aboutPresenterProvider;

    private MembersInjector<AboutFragment> aboutFragmentMembersInjector;

    private AboutSubcomponentImpl(AboutSubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AboutSubcomponentBuilder builder) {
      // A third VersionCheck provider, alongside the splash and landing ones, each built on the
      // same shared singletons.
      this.versionCheckProvider =
          VersionCheck_Factory.create(
              MembersInjectors.<VersionCheck>noOp(),
              provideDataManagerProvider,
              provideThreadExecutorProvider,
              providePostExecutionThreadProvider);
      // AboutPresenter receives the version-check provider.
      this.aboutPresenterProvider =
          AboutPresenter_Factory.create(
              MembersInjectors.<AboutPresenter>noOp(), versionCheckProvider);
      this.aboutFragmentMembersInjector =
          AboutFragment_MembersInjector.create(errorMessageFactoryProvider, aboutPresenterProvider);
    }

    @Override
    public void inject(AboutFragment fragment) {
      aboutFragmentMembersInjector.injectMembers(fragment);
    }
  }

  /**
   * Child builder for LeagueMatchesFragment.
   */
  private final class LeagueMatchesSubcomponentBuilder extends LeagueMatchesSubcomponent.Builder {
    private LeagueMatchesFragment seedInstance;

    @Override
    public LeagueMatchesSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(LeagueMatchesFragment.class.getCanonicalName() + " must be set");
      }
      return new LeagueMatchesSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LeagueMatchesFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * League matches child; same presenter class and interactors as the matches child but a separate
   * provider chain, so the two fragments never share a presenter or interactor.
   */
  private final class LeagueMatchesSubcomponentImpl implements LeagueMatchesSubcomponent {
    private Provider<GetLeague> getLeagueProvider;

    private Provider<GetGameWeek> getGameWeekProvider;

    private Provider<GetMatches> getMatchesProvider;

    private Provider<MatchesPresenter> matchesPresenterProvider;

    private MembersInjector<LeagueMatchesFragment> leagueMatchesFragmentMembersInjector;

    private LeagueMatchesSubcomponentImpl(LeagueMatchesSubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final LeagueMatchesSubcomponentBuilder builder) {
      this.getLeagueProvider =
          GetLeague_Factory.create(
              MembersInjectors.<GetLeague>noOp(),
              provideDataManagerProvider,
              provideThreadExecutorProvider,
              providePostExecutionThreadProvider);
      this.getGameWeekProvider =
          GetGameWeek_Factory.create(
              MembersInjectors.<GetGameWeek>noOp(),
              provideDataManagerProvider,
              provideThreadExecutorProvider,
              providePostExecutionThreadProvider);
      this.getMatchesProvider =
          GetMatches_Factory.create(
              MembersInjectors.<GetMatches>noOp(),
              provideDataManagerProvider,
              provideThreadExecutorProvider,
              providePostExecutionThreadProvider);
      // Same league, game-week, matches argument order as in the matches child.
      this.matchesPresenterProvider =
          MatchesPresenter_Factory.create(
              MembersInjectors.<MatchesPresenter>noOp(),
              getLeagueProvider,
              getGameWeekProvider,
              getMatchesProvider);
      // Injects LeagueMatchesFragment with the ErrorMessageFactory and a MatchesPresenter.
      this.leagueMatchesFragmentMembersInjector =
          LeagueMatchesFragment_MembersInjector.create(errorMessageFactoryProvider, matchesPresenterProvider);
    }

    @Override
    public void inject(LeagueMatchesFragment fragment) {
      leagueMatchesFragmentMembersInjector.injectMembers(fragment);
    }
  }

  /**
   * Child builder for LeagueStandingFragment.
   */
  private final class LeagueStandingSubcomponentBuilder extends LeagueStandingSubcomponent.Builder {
    private LeagueStandingFragment seedInstance;

    @Override
    public LeagueStandingSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(LeagueStandingFragment.class.getCanonicalName() + " must be set");
      }
      return new LeagueStandingSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LeagueStandingFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * League standing child; it mirrors the standing child with providers of its own.
   */
  private final class LeagueStandingSubcomponentImpl implements LeagueStandingSubcomponent {
    private Provider<GetLeague> getLeagueProvider;

    private Provider<GetStanding> getStandingProvider;

    private Provider<StandingPresenter> standingPresenterProvider;

    private MembersInjector<LeagueStandingFragment> leagueStandingFragmentMembersInjector;

    private LeagueStandingSubcomponentImpl(LeagueStandingSubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final LeagueStandingSubcomponentBuilder builder) {
      this.getLeagueProvider =
          GetLeague_Factory.create(
              MembersInjectors.<GetLeague>noOp(),
              provideDataManagerProvider,
              provideThreadExecutorProvider,
              providePostExecutionThreadProvider);
      this.getStandingProvider =
          GetStanding_Factory.create(
              MembersInjectors.<GetStanding>noOp(),
              provideDataManagerProvider,
              provideThreadExecutorProvider,
              providePostExecutionThreadProvider);
      // League first and standing second, as in the standing child.
      this.standingPresenterProvider =
          StandingPresenter_Factory.create(
              MembersInjectors.<StandingPresenter>noOp(), getLeagueProvider, getStandingProvider);
      // Injects LeagueStandingFragment with the ErrorMessageFactory and a StandingPresenter.
      this.leagueStandingFragmentMembersInjector =
          LeagueStandingFragment_MembersInjector.create(errorMessageFactoryProvider, standingPresenterProvider);
    }

    @Override
    public void inject(LeagueStandingFragment fragment) {
      leagueStandingFragmentMembersInjector.injectMembers(fragment);
    }
  }

  /**
   * Child builder for LeagueTeamsFragment, the last of the 21 fragment builders.
   */
  private final class LeagueTeamsSubcomponentBuilder extends LeagueTeamsSubcomponent.Builder {
    private LeagueTeamsFragment seedInstance;

    @Override
    public LeagueTeamsSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(LeagueTeamsFragment.class.getCanonicalName() + " must be set");
      }
      return new LeagueTeamsSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LeagueTeamsFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * League teams child; it mirrors the teams child with providers of its own.
   */
  private final class LeagueTeamsSubcomponentImpl implements LeagueTeamsSubcomponent {
    private Provider<GetLeague> getLeagueProvider;

    private Provider<GetTeam> getTeamProvider;

    private Provider<TeamsPresenter> teamsPresenterProvider;

    private MembersInjector<LeagueTeamsFragment> leagueTeamsFragmentMembersInjector;

    private LeagueTeamsSubcomponentImpl(LeagueTeamsSubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final LeagueTeamsSubcomponentBuilder builder) {
      this.getLeagueProvider =
          GetLeague_Factory.create(
              MembersInjectors.<GetLeague>noOp(),
              provideDataManagerProvider,
              provideThreadExecutorProvider,
              providePostExecutionThreadProvider);
      this.getTeamProvider =
          GetTeam_Factory.create(
              MembersInjectors.<GetTeam>noOp(),
              provideDataManagerProvider,
              provideThreadExecutorProvider,
              providePostExecutionThreadProvider);
      // League first and team second, as in the teams child.
      this.teamsPresenterProvider =
          TeamsPresenter_Factory.create(
              MembersInjectors.<TeamsPresenter>noOp(), getLeagueProvider, getTeamProvider);
      // Injects LeagueTeamsFragment with the ErrorMessageFactory and a TeamsPresenter.
      this.leagueTeamsFragmentMembersInjector =
          LeagueTeamsFragment_MembersInjector.create(errorMessageFactoryProvider, teamsPresenterProvider);
    }

    @Override
    public void inject(LeagueTeamsFragment fragment) {
      leagueTeamsFragmentMembersInjector.injectMembers(fragment);
    }
  }

  /**
   * Collects the App and the module before the root is constructed; one Builder can call build
   * repeatedly, and each call yields a separate root with its own singletons.
   */
  private static final class Builder implements ApplicationComponent.Builder {
    /**
     * No method of this builder assigns the module, so build always fills it with a default
     * ApplicationModule.
     */
    private ApplicationModule applicationModule;

    /**
     * Required; build throws if it is still null.
     */
    private App application;

    @Override
    public Builder application(App application) {
      // Rejects null with NullPointerException; a later call replaces the App, and the method
      // returns the builder so calls can be chained.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public ApplicationComponent build() {
      // Supplies the default module, which every module-backed factory in initialize needs.
      if (applicationModule == null) {
        this.applicationModule = new ApplicationModule();
      }
      // Without an App there is no Context for the storage, database, network and error-message
      // providers, so build stops here with the class name in the message.
      if (application == null) {
        throw new IllegalStateException(App.class.getCanonicalName() + " must be set");
      }
      // Only point where a root is constructed; the App and module are read once, during
      // initialize.
      return new DaggerApplicationComponent(this);
    }
  }
}
