/*
 * Registers, for each activity and support fragment that uses member injection, the subcomponent
 * builder that creates its injector. Dagger writes the bodies of these abstract @Binds methods and
 * gathers them, through @IntoMap, into two maps: one keyed by Activity class and one keyed by
 * support Fragment class. When an activity or fragment is injected through dagger.android, the
 * dispatching injector looks up the instance's class in the matching map. It then takes that
 * builder, seeds it with the instance, builds the subcomponent and injects the fields.
 */
package mm.com.mpt.mnl.app.internal;

import android.app.Activity;
import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import mm.com.mpt.mnl.app.features.about.AboutFragment;
import mm.com.mpt.mnl.app.features.auth.login.LoginActivity;
import mm.com.mpt.mnl.app.features.gallery.GalleryFragment;
import mm.com.mpt.mnl.app.features.gallery.detail.GalleryDetailActivity;
import mm.com.mpt.mnl.app.features.help.HelpFragment;
import mm.com.mpt.mnl.app.features.home.HomeFragment;
import mm.com.mpt.mnl.app.features.landing.LandingActivity;
import mm.com.mpt.mnl.app.features.league.LeagueMatchesFragment;
import mm.com.mpt.mnl.app.features.league.LeagueStandingFragment;
import mm.com.mpt.mnl.app.features.league.LeagueTeamsFragment;
import mm.com.mpt.mnl.app.features.live.LiveFragment;
import mm.com.mpt.mnl.app.features.match_details.MatchDetailsActivity;
import mm.com.mpt.mnl.app.features.match_details.lineup.LineupFragment;
import mm.com.mpt.mnl.app.features.match_details.overview.OverviewFragment;
import mm.com.mpt.mnl.app.features.matches.MatchesFragment;
import mm.com.mpt.mnl.app.features.navigation.FragmentNavigationDrawer;
import mm.com.mpt.mnl.app.features.news.NewsFragment;
import mm.com.mpt.mnl.app.features.news.detail.FragmentNewsDetailImageItem;
import mm.com.mpt.mnl.app.features.news.detail.NewsDetailActivity;
import mm.com.mpt.mnl.app.features.player_detail.PlayerDetailActivity;
import mm.com.mpt.mnl.app.features.settings.SettingsFragment;
import mm.com.mpt.mnl.app.features.splash.SplashActivity;
import mm.com.mpt.mnl.app.features.standing.StandingFragment;
import mm.com.mpt.mnl.app.features.teams.TeamsFragment;
import mm.com.mpt.mnl.app.features.teams_detail.TeamsDetailsActivity;
import mm.com.mpt.mnl.app.features.teams_detail.squad.SquadFragment;
import mm.com.mpt.mnl.app.features.terms_and_conditions.TermsFragment;
import mm.com.mpt.mnl.app.features.video.VideosFragment;
import mm.com.mpt.mnl.app.features.video.by_category.VideosByCategoryFragment;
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

@dagger.Module
public abstract class BuildersModule {

    /**
     * Each binding needs the subcomponent builder to be reachable from the component that installs
     * this module, so HomeSubcomponent must be declared as that component's child. Otherwise
     * Dagger cannot resolve its Builder and the graph does not compile.
     */
    @Binds
    @IntoMap
    @FragmentKey(HomeFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindHomeFragmentInjectorFactory(HomeSubcomponent.Builder builder);

    @Binds
    @IntoMap
    @ActivityKey(SplashActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindSplashActivityInjectorFactory(SplashSubcomponent.Builder builder);

    @Binds
    @IntoMap
    @ActivityKey(LandingActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindLandingActivityInjectorFactory(LandingSubcomponent.Builder builder);

    @Binds
    @IntoMap
    @ActivityKey(LoginActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindLoginActivityInjectorFactory(LoginSubcomponent.Builder builder);

    /**
     * The key must be the exact class that gets injected, because the lookup uses the instance's
     * runtime class. A subclass of FragmentNavigationDrawer with no entry of its own finds no
     * factory, and injecting it throws.
     */
    @Binds
    @IntoMap
    @FragmentKey(FragmentNavigationDrawer.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindFragmentNavigationDrawerInjectorFactory(NavigationDrawerSubcomponent.Builder builder);

    /**
     * The key's class and the builder's injector type should name the same class; the builder's
     * generic type is what its injector can accept.
     */
    @Binds
    @IntoMap
    @FragmentKey(LiveFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindLiveFragmentInjectorFactory(LiveSubcomponent.Builder builder);

    @Binds
    @IntoMap
    @FragmentKey(MatchesFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindMatchesFragmentInjectorFactory(MatchesSubcomponent.Builder builder);

    @Binds
    @IntoMap
    @FragmentKey(NewsFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindNewsFragmentInjectorFactory(NewsSubcomponent.Builder builder);

    @Binds
    @IntoMap
    @FragmentKey(StandingFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindStandingFragmentInjectorFactory(StandingSubcomponent.Builder builder);

    @Binds
    @IntoMap
    @FragmentKey(TeamsFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindTeamsFragmentInjectorFactory(TeamsSubcomponent.Builder builder);

    /**
     * The builder creates a new subcomponent on each injection, so every PlayerDetailActivity
     * instance gets its own injector instead of sharing one.
     */
    @Binds
    @IntoMap
    @ActivityKey(PlayerDetailActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindPlayerDetailActivityInjectorFactory(PlayerDetailSubcomponent.Builder builder);

    @Binds
    @IntoMap
    @FragmentKey(SettingsFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindSettingsFragmentInjectorFactory(SettingsSubcomponent.Builder builder);

    @Binds
    @IntoMap
    @FragmentKey(AboutFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAboutFragmentInjectorFactory(AboutSubcomponent.Builder builder);

    @Binds
    @IntoMap
    @FragmentKey(TermsFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindTermsFragmentInjectorFactory(TermsSubcomponent.Builder builder);

    @Binds
    @IntoMap
    @ActivityKey(MatchDetailsActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindMatchDetailsActivityInjectorFactory(MatchDetailsSubcomponent.Builder builder);

    @Binds
    @IntoMap
    @FragmentKey(HelpFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindHelpFragmentInjectorFactory(HelpSubcomponent.Builder builder);

    /**
     * These entries use the support-library FragmentKey, so only android.support.v4.app.Fragment
     * subclasses can be keyed here; a platform fragment would not fit the key's type bound.
     */
    @Binds
    @IntoMap
    @FragmentKey(LeagueMatchesFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindLeagueMatchesFragmentInjectorFactory(LeagueMatchesSubcomponent.Builder builder);

    @Binds
    @IntoMap
    @FragmentKey(LeagueStandingFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindLeagueStandingFragmentInjectorFactory(LeagueStandingSubcomponent.Builder builder);


    /**
     * NewsDetailActivity and FragmentNewsDetailImageItem are keyed independently, so removing one
     * entry leaves injection of the other unchanged.
     */
    @Binds
    @IntoMap
    @ActivityKey(NewsDetailActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindNewsDetailActivityInjectorFactory(NewsDetailSubcomponent.Builder builder);

    @Binds
    @IntoMap
    @FragmentKey(FragmentNewsDetailImageItem.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindFragmentNewsDetailImageItemInjectorFactory(FragmentNewsDetailImageSubcomponent.Builder builder);

    @Binds
    @IntoMap
    @FragmentKey(LeagueTeamsFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindLeagueTeamsFragmentInjectorFactory(LeagueTeamsSubcomponent.Builder builder);


    /**
     * Declaration order has no effect: the entries become unordered map keys, so a new binding can
     * go anywhere in this class.
     */
    @Binds
    @IntoMap
    @ActivityKey(TeamsDetailsActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindTeamsDetailsActivityInjectorFactory(TeamsDetailsSubcomponent.Builder builder);

    /**
     * GalleryFragment and GalleryDetailActivity sit in different maps and use different
     * subcomponents, so neither one's injector serves the other.
     */
    @Binds
    @IntoMap
    @FragmentKey(GalleryFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindGalleryFragmentInjectorFactory(GallerySubcomponent.Builder builder);

    @Binds
    @IntoMap
    @FragmentKey(VideosFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindVideosFragmentInjectorFactory(VideosSubcomponent.Builder builder);

    @Binds
    @IntoMap
    @ActivityKey(GalleryDetailActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindGalleryDetailActivityInjectorFactory(GalleryDetailSubcomponent.Builder builder);

    /**
     * VideosByCategoryFragment needs this entry even though VideosFragment is bound above, because
     * a lookup by one class never falls back to another.
     */
    @Binds
    @IntoMap
    @FragmentKey(VideosByCategoryFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindVideosByCategoryFragmentInjectorFactory(VideosByCategorySubcomponent.Builder builder);

    @Binds
    @IntoMap
    @FragmentKey(OverviewFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindOverviewFragmentInjectorFactory(OverviewSubcomponent.Builder builder);

    @Binds
    @IntoMap
    @FragmentKey(LineupFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindLineupFragmentInjectorFactory(LineupSubcomponent.Builder builder);

    /**
     * SquadSubcomponent sits in the teams di package while SquadFragment sits under teams_detail;
     * this method pairs the key with the builder, and the package plays no part.
     */
    @Binds
    @IntoMap
    @FragmentKey(SquadFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindSquadFragmentInjectorFactory(SquadSubcomponent.Builder builder);



}
