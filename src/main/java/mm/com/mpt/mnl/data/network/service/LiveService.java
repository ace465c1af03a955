/*
 * Declares one GET request for live content that sends an Authorization header and decodes the
 * reply as a LiveResponse.
 */
package mm.com.mpt.mnl.data.network.service;

import mm.com.mpt.mnl.data.network.URL;
import mm.com.mpt.mnl.domain.models.live.LiveResponse;

import retrofit2.http.GET;
import retrofit2.http.Header;

import rx.Observable;

/**
 * Live Service.
 */

public interface LiveService {

    @GET(URL.GET_LIVE) Observable<LiveResponse> getLive(@Header("Authorization") String auth);
}
