/*
 * Builds a Retrofit client for the anime web API on a given OkHttp client, with Gson for JSON
 * bodies and RxJava 2 return types, and turns that client into the API service.
 */
package common.providers;

import app.api.service.AnimeApiService;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the web API client. The base URL is the system property "anime.api.url", by default the
 * public anime API.
 */
public final class ProviderMethods {
    public static final ProviderMethods INSTANCE = new ProviderMethods();
    public static final String BASE_URL_PROPERTY = "anime.api.url";

    public Retrofit provideRetrofit(OkHttpClient client) {
        return new Retrofit.Builder()
                .baseUrl(System.getProperty(BASE_URL_PROPERTY, "https://kitsu.io/api/edge/"))
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    public AnimeApiService provideAnimeApiService(Retrofit retrofit) {
        return retrofit.create(AnimeApiService.class);
    }
}
