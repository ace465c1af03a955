/*
 * Declares three team GET requests: a filtered team list, a squad by team id, and a single team by
 * id. The list and squad return raw bodies, while the single team decodes into ItemTeam.
 */
package mm.com.mpt.mnl.data.network.service;

import mm.com.mpt.mnl.data.network.URL;
import mm.com.mpt.mnl.domain.models.response.ItemTeam;

import okhttp3.ResponseBody;

import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Observable;

public interface TeamService {

    @GET(URL.GET_TEAM) Observable<ResponseBody> getTeam(@Header("Authorization") String auth,
                                         @Query("league_id") String league_id,
                                         @Query("type") String type);

    /**
     * GET_SQUAD and SEARCH_TEAM share the TEAM_ID placeholder, so both bind the same path
     * parameter name.
     */
    @GET(URL.GET_SQUAD) Observable<ResponseBody> getSquadByTeamId(@Header("Authorization") String auth,
                                                                  @Path("TEAM_ID") String team_id);

    @GET(URL.SEARCH_TEAM) Observable<ItemTeam> getTeamById(@Header("Authorization") String auth,
                                           @Path("TEAM_ID") String team_id);
}
