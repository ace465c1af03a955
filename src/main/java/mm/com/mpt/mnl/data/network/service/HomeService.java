/*
 * Declares the home-feed and league-list GET requests, both authorized through the Authorization
 * header.
 */
package mm.com.mpt.mnl.data.network.service;

import java.util.List;

import mm.com.mpt.mnl.data.network.URL;
import mm.com.mpt.mnl.domain.models.standing.League;

import okhttp3.ResponseBody;

import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Query;

import rx.Observable;

public interface HomeService {

    /**
     * The raw body comes back unparsed, so the caller must read and close it.
     */
    @GET(URL.GET_HOME) Observable<ResponseBody> getHome(@Header("Authorization") String auth);

    @GET(URL.GET_LEAGUES) Observable<List<League>> getLeagues(@Header("Authorization") String auth, @Query("type") String type);
}
