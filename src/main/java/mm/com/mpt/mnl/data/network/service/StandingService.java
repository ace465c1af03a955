/*
 * Declares the standings GET request, filtered by league_id and type query parameters, and returns
 * the raw response body for the caller to parse and close.
 */
package mm.com.mpt.mnl.data.network.service;

import mm.com.mpt.mnl.data.network.URL;

import okhttp3.ResponseBody;

import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Query;

import rx.Observable;

public interface StandingService {

    @GET(URL.GET_STANDING) Observable<ResponseBody> getStanding(@Header("Authorization") String auth,
                                                   @Query("league_id") String league_id,
                                                   @Query("type") String type);

}
