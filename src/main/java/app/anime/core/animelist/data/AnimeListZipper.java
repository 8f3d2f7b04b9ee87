/*
 * Combines nine web API answers into one AnimeListResult. apply walks the answers in argument
 * order and runs every anime through the filters in FILTERS. It keeps only the anime that every
 * filter accepts. Each answer becomes one inner list at the same position, so the result always
 * holds nine lists, and some may be empty.
 */
package app.anime.core.animelist.data;

import com.peldevan.animekingandroid.network.community.api_models.AnimeComplete;
import com.peldevan.animekingandroid.network.community.api_models.AnimeData;

import app.search.model.AnimeListResult;

import io.reactivex.functions.Function9;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import unnamed.AnimeTitleFilter;

/**
 * Joins the nine category answers into one result, keeping the titles that every filter keeps:
 * no sequel seasons, no second parts, and a real slug.
 */
public final class AnimeListZipper implements Function9<AnimeComplete, AnimeComplete, AnimeComplete, AnimeComplete,
        AnimeComplete, AnimeComplete, AnimeComplete, AnimeComplete, AnimeComplete, AnimeListResult> {
    /**
     * Arrays.asList gives a fixed-size list, so adding or removing a filter at runtime throws. The
     * order here is the order the filters run in.
     */
    public static final List<AnimeTitleFilter> FILTERS = Arrays.asList(AnimeTitleFilter.CANONICAL_NOT_SEASON,
            AnimeTitleFilter.SLUG_NOT_SEASON, AnimeTitleFilter.SLUG_NOT_II, AnimeTitleFilter.SLUG_NOT_BLANK);

    public final AnimeListRepository repository;

    public AnimeListZipper(AnimeListRepository repository) {
        this.repository = repository;
    }

    @Override
    public AnimeListResult apply(AnimeComplete a1, AnimeComplete a2, AnimeComplete a3, AnimeComplete a4, AnimeComplete a5,
                                 AnimeComplete a6, AnimeComplete a7, AnimeComplete a8, AnimeComplete a9) {
        List<List<AnimeData>> categories = new ArrayList<>();
        for (AnimeComplete complete : Arrays.asList(a1, a2, a3, a4, a5, a6, a7, a8, a9)) {
            List<AnimeData> kept = new ArrayList<>();
            for (AnimeData data : complete.getData()) {
                boolean keep = true;
                for (AnimeTitleFilter filter : FILTERS) {
                    // With && a filter is not invoked once an earlier one has rejected the title,
                    // so later filters only ever see titles that passed every earlier filter.
                    keep = keep && filter.invoke(data);
                }
                if (keep) {
                    kept.add(data);
                }
            }
            // The list is added even when empty, so inner list i of the result always comes from
            // argument ai.
            categories.add(kept);
        }
        return new AnimeListResult(categories);
    }
}
