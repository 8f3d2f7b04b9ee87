/*
 * Holds the filtered home lists. Inner list i comes from the i-th answer that AnimeListZipper
 * received, and it may be empty.
 */
package app.search.model;

import com.peldevan.animekingandroid.network.community.api_models.AnimeData;

import java.util.List;

/**
 * The home lists, one per category, in the order of the requests.
 */
public final class AnimeListResult {
    public final List<List<AnimeData>> categories;

    public AnimeListResult(List<List<AnimeData>> categories) {
        this.categories = categories;
    }
}
