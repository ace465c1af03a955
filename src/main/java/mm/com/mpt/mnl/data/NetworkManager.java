/*
 * Contract for the app's remote calls, each returning an RxJava 1 Observable. Every method takes
 * the token as its first argument, followed by the identifiers or form fields the call needs.
 * These are all passed as strings, except the request objects used for teams, standings and game
 * weeks. Calls typed as ResponseBody hand back the raw body for the caller to parse, while the
 * others yield model objects such as Profile, NewsResponse or lists of League.
 */
package mm.com.mpt.mnl.data;

import java.util.List;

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

import rx.Observable;

public interface NetworkManager {


    Observable<VersionCheckResponse> versionCheck(String token);

    /**
     * The date of birth travels as a plain string, and no format is imposed at this level.
     */
    Observable<Profile> register(String token, String phone, String username, String dob, String password);

    Observable<Profile> login(String token, String phone, String password);

    Observable<Profile> updateProfile(String token, String phone, String username, String dob, String address, String picture);

    Observable<NewsResponse> getNews(String token, String league_id);

    Observable<NewsResponse> getVideos(String token);

    Observable<List<VideoCategory>> getVideoCategories(String token);

    Observable<NewsResponse> getVideosByCategory(String token, String category_id);

    /**
     * Takes a url in place of an id, and the address is supplied by the caller as is.
     */
    Observable<NewsResponse> getNewsMore(String token, String url);

    Observable<NewsResponse> getGallery(String token, String league_id);

    /**
     * This is a raw OkHttp body, so the caller has to read it, decide how to parse it, and close
     * it.
     */
    Observable<ResponseBody> getHome(String token);

    /**
     * A LeagueRequest carries both the id and the type; the implementation splits them apart
     * before the call.
     */
    Observable<ResponseBody> getTeam(String token, LeagueRequest request);

    Observable<ItemTeam> getTeamById(String token, String id);

    Observable<ResponseBody> getStanding(String token, LeagueRequest request);

    Observable<Player> getPlayer(String token);

    Observable<ItemPlayer> getPlayerById(String token, String id);

    Observable<ResponseBody> getMatches(String token, String league_id, String week_id, String team_id);

    Observable<ResponseBody> getSquadByTeamId(String token, String team_id);

    Observable<ResponseBody> getGameWeek(String token, MatchRequest request);

    Observable<List<Overview>> getMatchOverview(String token, String match_id);

    Observable<ResponseBody> getLineUp(String token, String match_id);

    Observable<LiveResponse> getLive(String token);

    Observable<List<League>> getLeagues(String token, String type);
}
