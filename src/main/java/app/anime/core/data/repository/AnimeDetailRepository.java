/*
 * Keeps the Firebase client it is given, so code can reach an anime's stored details through this
 * one field; it does nothing else.
 */
package app.anime.core.data.repository;

import app.api.client.FirebaseApiClient;

/**
 * Source of an anime's stored details.
 */
public final class AnimeDetailRepository {
    public final FirebaseApiClient firebaseApiClient;

    public AnimeDetailRepository(FirebaseApiClient firebaseApiClient) {
        this.firebaseApiClient = firebaseApiClient;
    }
}
