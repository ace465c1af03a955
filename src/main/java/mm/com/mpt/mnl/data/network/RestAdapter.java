/*
 * Builds a new OkHttp client and a new Retrofit on each call, each with its own connection pool,
 * so reusing one result avoids duplicate clients.
 */
package mm.com.mpt.mnl.data.network;

import android.content.Context;

import mm.com.mpt.mnl.R;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the Retrofit instance of the API: base URL from the base_url string, Gson bodies, RxJava
 * observables.
 */
public class RestAdapter {

    public static Retrofit create(Context context) {
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
        // BASIC logs the request and response lines with timing and body size, but no headers or
        // bodies.
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(loggingInterceptor)
                .build();
        // baseUrl throws IllegalArgumentException unless the base_url string ends in a slash.
        return new Retrofit.Builder()
                .baseUrl(context.getString(R.string.base_url))
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build();
    }
}
