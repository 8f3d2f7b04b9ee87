/*
 * Keeps the web API client that search requests go through; it stores the given instance and
 * nothing more.
 */
package app.common.core.data.repository;

import app.api.client.AnimeApiClient;

/**
 * Source of the search results.
 */
public final class SearchRepository {
    public final AnimeApiClient apiClient;

    public SearchRepository(AnimeApiClient apiClient) {
        this.apiClient = apiClient;
    }
}
