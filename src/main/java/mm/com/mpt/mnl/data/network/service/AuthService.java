/*
 * Declares the register and login POST requests, each sending form fields plus an Authorization
 * header and decoding the reply into a Profile.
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
 * Auth Services.
 */

public interface AuthService {

    @FormUrlEncoded
    @POST(URL.REGISTER)
    Observable<Profile> register(
            @Header("Authorization") String auth,
            @Field("phone_number") String phone,
            @Field("username") String username,
            @Field("dob") String dob,
            @Field("password") String password
    );

    @FormUrlEncoded
    @POST(URL.LOGIN)
    Observable<Profile> login(
            @Header("Authorization") String auth,
            @Field("phone_number") String phone,
            @Field("password") String password
    );
}
