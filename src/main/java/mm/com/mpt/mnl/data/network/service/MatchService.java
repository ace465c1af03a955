/*
 * Declares the match GET requests for game weeks, match lists, match overview and line-up. Filters
 * go out as query parameters, while a match id fills the MATCH_ID placeholder of the path.
 */
package mm.com.mpt.mnl.data.network.service;

import java.util.List;

import mm.com.mpt.mnl.data.network.URL;
import mm.com.mpt.mnl.domain.models.match.Overview;

import okhttp3.ResponseBody;

import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Observable;

public interface MatchService {

    /**
     * Retrofit leaves out any query parameter whose value is null, so a caller can pass null for
     * league_id, type or team_id to drop that filter.
     */
    @GET(URL.GET_GAMEWEEK) Observable<ResponseBody> getGameWeek(@Header("Authorization") String auth,
                                                    @Query("league_id") String league_id,
                                                     @Query("type") String type,
                                                     @Query("team_id") String team_id);

    @GET(URL.GET_MATCHES) Observable<ResponseBody> getMatches(@Header("Authorization") String auth,
                                             @Query("league_id") String league_id,
                                             @Query("week_id") String week_id,
                                             @Query("team_id") String team_id);

    @GET(URL.GET_MATCH_OVERVIEW) Observable<List<Overview>> getMatchOverview(@Header("Authorization") String auth,
                                                                           @Path("MATCH_ID") String match_id);

    /**
     * The line-up comes back as a raw ResponseBody, so parsing and closing it is left to the
     * caller.
     */
    @GET(URL.GET_LINE_UP) Observable<ResponseBody> getLineUp(@Header("Authorization") String auth,
                                                              @Path("MATCH_ID") String match_id);
}
