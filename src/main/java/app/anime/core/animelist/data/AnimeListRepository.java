/*
 * Wraps the AnimeApiClient it is given, so code for the home lists can reach the web API through
 * this one field.
 */
package app.anime.core.animelist.data;

import app.api.client.AnimeApiClient;

/**
 * Source of the home lists.
 */
public final class AnimeListRepository {
    public final AnimeApiClient network;

    public AnimeListRepository(AnimeApiClient network) {
        this.network = network;
    }
}
