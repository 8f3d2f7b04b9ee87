/*
 * Retrofit interface over the anime web API; each method issues one GET and emits the parsed
 * AnimeComplete once through an RxJava Single. The nine fixed-query methods, one per home list,
 * match the nine inputs of AnimeListZipper. searchAnime is the only method that takes a parameter.
 */
package app.api.service;

import com.peldevan.animekingandroid.network.community.api_models.AnimeComplete;

import io.reactivex.Single;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * The anime web API: one list per home category, and a search by text.
 */
public interface AnimeApiService {
    @GET("anime")
    Single<AnimeComplete> searchAnime(@Query("filter[text]") String text);

    @GET("anime?filter[categories]=comedy")
    Single<AnimeComplete> goofyButAnime();

    @GET("anime?filter[categories]=cooking")
    Single<AnimeComplete> takeAPotAnime();

    @GET("anime?filter[categories]=magic")
    Single<AnimeComplete> alchemyAnime();

    @GET("anime?filter[categories]=samurai")
    Single<AnimeComplete> putYourAnime();

    @GET("anime?filter[categories]=romance")
    Single<AnimeComplete> buddingAnime();

    @GET("anime?filter[categories]=adventure")
    Single<AnimeComplete> letsGoOnAnime();

    @GET("anime?filter[categories]=horror")
    Single<AnimeComplete> darkAnime();

    /**
     * The only list with no category filter: all anime ordered by popularity rank.
     */
    @GET("anime?sort=popularityRank")
    Single<AnimeComplete> everythingAnime();

    @GET("anime?filter[categories]=historical")
    Single<AnimeComplete> classicalAnime();
}
