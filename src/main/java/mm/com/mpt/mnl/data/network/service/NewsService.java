/*
 * Declares GET requests for articles, galleries and videos, all with an Authorization header. Most
 * decode into NewsResponse, video categories decode into a list, and getNewsMore fetches whatever
 * URL the caller supplies.
 */
package mm.com.mpt.mnl.data.network.service;

import java.util.List;

import mm.com.mpt.mnl.data.network.URL;
import mm.com.mpt.mnl.domain.models.news.NewsResponse;
import mm.com.mpt.mnl.domain.models.sample.VideoCategory;

import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Url;

import rx.Observable;

/**
 * News Service.
 */

public interface NewsService {

    @GET(URL.GET_NEWS) Observable<NewsResponse> getNews(@Header("Authorization") String auth,
                                         @Query("league_id") String league_id);

    @GET(URL.GET_GALLERY) Observable<NewsResponse> getGallery(@Header("Authorization") String auth,
                                           @Query("league_id") String league_id);

    @GET(URL.GET_VIDEOS) Observable<NewsResponse> getVideos(@Header("Authorization") String auth);

    @GET(URL.GET_VIDEO_CATEGORIES) Observable<List<VideoCategory>> getVideoCategories(@Header("Authorization") String auth);

    /**
     * CATEGORY_ID fills the brace placeholder in GET_VIDEOS_BY_CATEGORY.
     */
    @GET(URL.GET_VIDEOS_BY_CATEGORY) Observable<NewsResponse> getVideosByCategory(@Header("Authorization") String auth,
                                                           @Path("CATEGORY_ID") String category_id);

    @GET public Observable<NewsResponse> getNewsMore(@Header("Authorization") String auth, @Url String url);
}
