/*
 * Implements the remote calls by building one Retrofit client in the constructor and creating ten
 * service proxies from it. Each NetworkManager method is then forwarded to the matching service,
 * with the token and other arguments passed along unchanged. The only reshaping is in the team,
 * standing and game-week calls, which unpack their request object into separate fields. The
 * Observables returned are exactly what the service proxies produce, since this class adds no
 * threading, caching or error handling.
 */
package mm.com.mpt.mnl.data.impl;

import android.content.Context;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import mm.com.mpt.mnl.data.NetworkManager;
import mm.com.mpt.mnl.data.network.RestAdapter;
import mm.com.mpt.mnl.data.network.service.AppService;
import mm.com.mpt.mnl.data.network.service.AuthService;
import mm.com.mpt.mnl.data.network.service.HomeService;
import mm.com.mpt.mnl.data.network.service.LiveService;
import mm.com.mpt.mnl.data.network.service.MatchService;
import mm.com.mpt.mnl.data.network.service.NewsService;
import mm.com.mpt.mnl.data.network.service.PlayerService;
import mm.com.mpt.mnl.data.network.service.ProfileService;
import mm.com.mpt.mnl.data.network.service.StandingService;
import mm.com.mpt.mnl.data.network.service.TeamService;
import mm.com.mpt.mnl.domain.models.auth.Profile;
import mm.com.mpt.mnl.domain.models.live.LiveResponse;
import mm.com.mpt.mnl.domain.models.match.MatchRequest;
import mm.com.mpt.mnl.domain.models.match.Overview;
import mm.com.mpt.mnl.domain.models.news.NewsResponse;
import mm.com.mpt.mnl.domain.models.player.ItemPlayer;
import mm.com.mpt.mnl.domain.models.player.Player;
import mm.com.mpt.mnl.domain.models.response.ItemTeam;
import mm.com.mpt.mnl.domain.models.sample.LeagueRequest;
import mm.com.mpt.mnl.domain.models.sample.VersionCheckResponse;
import mm.com.mpt.mnl.domain.models.sample.VideoCategory;
import mm.com.mpt.mnl.domain.models.standing.League;

import okhttp3.ResponseBody;

import retrofit2.Retrofit;

import rx.Observable;

@Singleton
public class NetworkManagerImpl implements NetworkManager {

    /**
     * One proxy per service interface, all created from the same Retrofit client, so they share
     * its base URL, HTTP client and converters.
     */
    ProfileService profileService;
    AppService appService;
    AuthService authService;
    NewsService newsService;
    HomeService homeService;
    TeamService teamService;
    StandingService standingService;
    PlayerService playerService;
    MatchService matchService;
    LiveService liveService;

    @Inject
    public NetworkManagerImpl(Context context) {
        // Every construction builds a fresh Retrofit client, so the proxies below are shared only
        // as widely as this object itself is.
        Retrofit retrofit = RestAdapter.create(context);
        // retrofit.create returns a runtime proxy that maps each annotated interface method to an
        // HTTP call; creating the proxy sends no request.
        appService = retrofit.create(AppService.class);
        authService = retrofit.create(AuthService.class);
        profileService = retrofit.create(ProfileService.class);
        newsService = retrofit.create(NewsService.class);
        homeService = retrofit.create(HomeService.class);
        teamService = retrofit.create(TeamService.class);
        standingService = retrofit.create(StandingService.class);
        playerService = retrofit.create(PlayerService.class);
        matchService = retrofit.create(MatchService.class);
        liveService = retrofit.create(LiveService.class);
    }

    @Override
    public Observable<VersionCheckResponse> versionCheck(String token) {
        return appService.versionCheck(token);
    }

    @Override
    public Observable<Profile> register(String token, String phone, String username, String dob, String password) {
        // Arguments are passed on positionally in the declared order, so the phone, username, dob
        // and password must be given in exactly that order at the call site.
        return authService.register(token, phone, username, dob, password);
    }

    @Override
    public Observable<Profile> login(String token, String phone, String password) {
        return authService.login(token, phone, password);
    }

    @Override
    public Observable<Profile> updateProfile(String token, String phone, String username, String dob, String address, String picture) {
        // Profile updates go through the profile service, not the auth service used for register
        // and login.
        return profileService.updateProfile(token, phone, username, dob, address, picture);
    }

    @Override
    public Observable<NewsResponse> getNews(String token, String league_id) {
        return newsService.getNews(token, league_id);
    }

    @Override
    public Observable<NewsResponse> getVideos(String token) {
        return newsService.getVideos(token);
    }

    @Override
    public Observable<List<VideoCategory>> getVideoCategories(String token) {
        return newsService.getVideoCategories(token);
    }

    @Override
    public Observable<NewsResponse> getVideosByCategory(String token, String category_id) {
        return newsService.getVideosByCategory(token, category_id);
    }

    @Override
    public Observable<NewsResponse> getNewsMore(String token, String url) {
        return newsService.getNewsMore(token, url);
    }

    @Override
    public Observable<NewsResponse> getGallery(String token, String league_id) {
        return newsService.getGallery(token, league_id);
    }

    @Override
    public Observable<ResponseBody> getHome(String token) {
        return homeService.getHome(token);
    }

    @Override
    public Observable<ResponseBody> getTeam(String token, LeagueRequest request) {
        // The LeagueRequest is split into its id and its type before the call. A null request
        // throws NullPointerException here, before any Observable exists.
        return teamService.getTeam(token, request.getId(), request.getType());
    }

    @Override
    public Observable<ItemTeam> getTeamById(String token, String id) {
        return teamService.getTeamById(token, id);
    }

    @Override
    public Observable<ResponseBody> getStanding(String token, LeagueRequest request) {
        // Standings use the same id and type split as getTeam, but are sent to the standing
        // service.
        return standingService.getStanding(token, request.getId(), request.getType());
    }

    @Override
    public Observable<Player> getPlayer(String token) {
        return playerService.getPlayer(token);
    }

    @Override
    public Observable<ItemPlayer> getPlayerById(String token, String id) {
        return playerService.getPlayerById(token, id);
    }

    @Override
    public Observable<ResponseBody> getMatches(String token, String league_id, String week_id, String team_id) {
        // No filter is checked or defaulted here; the league, week and team ids go to the match
        // service exactly as given.
        return matchService.getMatches(token, league_id, week_id, team_id);
    }

    @Override
    public Observable<ResponseBody> getSquadByTeamId(String token, String team_id) {
        // The squad call is routed to the team service, not the player service.
        return teamService.getSquadByTeamId(token, team_id);
    }

    @Override
    public Observable<ResponseBody> getGameWeek(String token, MatchRequest request) {
        // MatchRequest is unpacked as league id, type, then team id, and this order must match the
        // positional parameters of MatchService.getGameWeek. A null request throws here.
        return matchService.getGameWeek(token, request.getLeague_id(), request.getType(), request.getTeam_id());
    }

    @Override
    public Observable<List<Overview>> getMatchOverview(String token, String match_id) {
        return matchService.getMatchOverview(token, match_id);
    }

    @Override
    public Observable<ResponseBody> getLineUp(String token, String match_id) {
        return matchService.getLineUp(token, match_id);
    }

    @Override
    public Observable<LiveResponse> getLive(String token) {
        return liveService.getLive(token);
    }

    @Override
    public Observable<List<League>> getLeagues(String token, String type) {
        // League lists come from the home service, the same one that serves getHome, not from the
        // standing or team services.
        return homeService.getLeagues(token, type);
    }
}
