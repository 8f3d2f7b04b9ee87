package app.animedetail;

import com.peldevan.animekingandroid.screen.main.detail.AnimeListDetail;

/**
 * Injects the members of an AnimeListDetail.
 */
public interface AnimeListDetailInjector {
    /**
     * Called once per fragment, on its first attach, by InjectedDetailFragment.inject().
     */
    void injectDetail(AnimeListDetail fragment);
}
