/*
 * Holds the Retrofit service that the repositories use for web API calls; it stores the instance
 * it is given and adds no behaviour.
 */
package app.api.client;

import app.api.service.AnimeApiService;

/**
 * Holds the web API service for the repositories.
 */
public final class AnimeApiClient {
    public final AnimeApiService animeApiService;

    public AnimeApiClient(AnimeApiService animeApiService) {
        this.animeApiService = animeApiService;
    }
}
