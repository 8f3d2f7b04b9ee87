/*
 * Keeps the web API client for the login screen's data, storing the given instance and nothing
 * else.
 */
package app.repository.anime;

import app.api.client.AnimeApiClient;

/**
 * Source of the login screen.
 */
public final class AnimeRemoteRepository {
    public final AnimeApiClient animeApiClient;

    public AnimeRemoteRepository(AnimeApiClient animeApiClient) {
        this.animeApiClient = animeApiClient;
    }
}
