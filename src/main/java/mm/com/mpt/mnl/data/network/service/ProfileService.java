/*
 * Declares the profile-update POST request, decoding the reply into a Profile.
 */
package mm.com.mpt.mnl.data.network.service;

import mm.com.mpt.mnl.data.network.URL;
import mm.com.mpt.mnl.domain.models.auth.Profile;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Header;
import retrofit2.http.POST;

import rx.Observable;

/**
 * ProfileInfo Services.
 */

public interface ProfileService {

    /**
     * Unlike the other services, this one sends its credential in a header named token rather than
     * Authorization; DataManager passes the stored profile's access key here.
     */
    @FormUrlEncoded
    @POST(URL.UPDATE_PROFILE)
    Observable<Profile> updateProfile(
            @Header("token") String auth,
            @Field("phone_number") String phone,
            @Field("username") String username,
            @Field("dob") String dob,
            @Field("address") String address,
            @Field("profile_picture") String profile
    );
}
