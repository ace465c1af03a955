/*
 * Acts as the one entry point callers use for data, forwarding each request to NetworkManager with
 * a credential and storing profile and league data through InternalStorageManager. Every network
 * call except the profile update sends the fixed BASIC_AUTH value. The profile update instead
 * reads the stored profile and sends its access key, so saveProfile must have run first. Auth and
 * profile requests are unpacked into separate arguments here, while league and match requests are
 * passed on whole.
 */
package mm.com.mpt.mnl.domain;

import java.util.List;

import mm.com.mpt.mnl.data.DBManager;
import mm.com.mpt.mnl.data.InternalStorageManager;
import mm.com.mpt.mnl.data.NetworkManager;
import mm.com.mpt.mnl.domain.models.auth.LoginRequest;
import mm.com.mpt.mnl.domain.models.auth.Profile;
import mm.com.mpt.mnl.domain.models.auth.RegisterRequest;
import mm.com.mpt.mnl.domain.models.live.LiveResponse;
import mm.com.mpt.mnl.domain.models.match.MatchRequest;
import mm.com.mpt.mnl.domain.models.match.Overview;
import mm.com.mpt.mnl.domain.models.news.NewsResponse;
import mm.com.mpt.mnl.domain.models.player.ItemPlayer;
import mm.com.mpt.mnl.domain.models.player.Player;
import mm.com.mpt.mnl.domain.models.profile.ProfileRequest;
import mm.com.mpt.mnl.domain.models.response.ItemTeam;
import mm.com.mpt.mnl.domain.models.sample.LeagueRequest;
import mm.com.mpt.mnl.domain.models.sample.VersionCheckResponse;
import mm.com.mpt.mnl.domain.models.sample.VideoCategory;
import mm.com.mpt.mnl.domain.models.standing.League;

import okhttp3.ResponseBody;

import rx.Observable;

import static mm.com.mpt.mnl.domain.Constants.BASIC_AUTH;

public class DataManager {

    /**
     * This local store is shared by saveProfile, saveLeague and updateProfile; updateProfile reads
     * back what saveProfile wrote.
     */
    private final InternalStorageManager internalStorageManager;
    private final DBManager dbManager;
    private final NetworkManager networkManager;

    public DataManager(InternalStorageManager internalStorageManager, DBManager dbManager, NetworkManager networkManager) {
        this.internalStorageManager = internalStorageManager;
        this.dbManager = dbManager;
        this.networkManager = networkManager;
    }

    public Observable<VersionCheckResponse> versionCheck() {
        return networkManager.versionCheck(BASIC_AUTH);
    }

    /**
     * The request is unpacked by position as phone, username, dob, password; swapping two String
     * arguments would still compile, so keep this order matching NetworkManager.register.
     */
    public Observable<Profile> register(RegisterRequest registerRequest) {
        return networkManager.register(BASIC_AUTH, registerRequest.getPhone(),
                registerRequest.getUsername(),
                registerRequest.getDob(), registerRequest.getPassword());
    }

    /**
     * Only phone and password, the latter read through getPwd, go out, both under BASIC_AUTH.
     */
    public Observable<Profile> login(LoginRequest loginRequest) {
        return networkManager.login(BASIC_AUTH, loginRequest.getPhone(), loginRequest.getPwd());
    }

    /**
     * Persists the profile so that later updateProfile calls can read its access key.
     */
    public void saveProfile(Profile profile) {
        internalStorageManager.saveProfile(profile);
    }

    /**
     * Reads the stored profile synchronously before building the request; if none is stored, or it
     * has no data, the chained getters throw here instead of emitting an error through the
     * Observable.
     */
    public Observable<Profile> updateProfile(ProfileRequest profileRequest) {
        Profile currentProfile = internalStorageManager.getProfile();
        // The access key replaces BASIC_AUTH as the credential, followed by the five profile
        // fields in ProfileService order.
        return networkManager.updateProfile(currentProfile.getData().getAccessKey(), profileRequest.getPhone(),
                profileRequest.getUsername(), profileRequest.getDob(),
                profileRequest.getAddress(), profileRequest.getProfile_picture());
    }

    public Observable<NewsResponse> getNews(String league_id) {
        return networkManager.getNews(BASIC_AUTH, league_id);
    }

    public Observable<NewsResponse> getVideos() {
        return networkManager.getVideos(BASIC_AUTH);
    }

    public Observable<List<VideoCategory>> getVideoCategories() {
        return networkManager.getVideoCategories(BASIC_AUTH);
    }

    public Observable<NewsResponse> getVideosByCategory(String category_id) {
        return networkManager.getVideosByCategory(BASIC_AUTH, category_id);
    }

    /**
     * The url is forwarded unchanged with only the fixed credential added; resolving it happens
     * below this layer.
     */
    public Observable<NewsResponse> getNewsMore(String url) {
        return networkManager.getNewsMore(BASIC_AUTH, url);
    }

    public Observable<NewsResponse> getGallery(String league_id) {
        return networkManager.getGallery(BASIC_AUTH, league_id);
    }

    public Observable<ResponseBody> getHome() {
        return networkManager.getHome(BASIC_AUTH);
    }

    /**
     * The whole LeagueRequest is passed on, and unpacking it into request parameters is left to
     * NetworkManager.
     */
    public Observable<ResponseBody> getTeam(LeagueRequest leagueRequest) {
        return networkManager.getTeam(BASIC_AUTH, leagueRequest);
    }

    public Observable<ItemTeam> getTeamById(String id) {
        return networkManager.getTeamById(BASIC_AUTH, id);
    }

    public Observable<ResponseBody> getStanding(LeagueRequest leagueRequest) {
        return networkManager.getStanding(BASIC_AUTH, leagueRequest);
    }

    public Observable<Player> getPlayer() {
        return networkManager.getPlayer(BASIC_AUTH);
    }

    public Observable<ItemPlayer> getPlayerById(String id) {
        return networkManager.getPlayerById(BASIC_AUTH, id);
    }

    public Observable<ResponseBody> getMatches(String league_id, String week_id, String team_id) {
        return networkManager.getMatches(BASIC_AUTH, league_id, week_id, team_id);
    }

    public Observable<ResponseBody> getSquadByTeamId(String team_id) {
        return networkManager.getSquadByTeamId(BASIC_AUTH, team_id);
    }

    public Observable<ResponseBody> getGameWeek(MatchRequest matchRequest) {
        return networkManager.getGameWeek(BASIC_AUTH, matchRequest);
    }

    /**
     * Unlike the line-up call, the overview arrives already decoded into a list of Overview
     * objects.
     */
    public Observable<List<Overview>> getMatchOverview(String matchId) {
        return networkManager.getMatchOverview(BASIC_AUTH, matchId);
    }

    public Observable<ResponseBody> getLineUp(String matchId) {
        return networkManager.getLineUp(BASIC_AUTH, matchId);
    }

    public Observable<LiveResponse> getLive() {
        return networkManager.getLive(BASIC_AUTH);
    }

    /**
     * Fetches leagues of the given type; nothing is stored here, so callers pass the result to
     * saveLeague to keep it.
     */
    public Observable<List<League>> getLeague(String type) {
        return networkManager.getLeagues(BASIC_AUTH, type);
    }

    public void saveLeague(List<League> leagues) {
        internalStorageManager.saveLeague(leagues);
    }
}
