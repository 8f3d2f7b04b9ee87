/*
 * Checks the home screen after sign-in: its carousels hold only the kept titles and a card opens
 * its detail page. A second test checks that a request which fails ends the list's loading state
 * as failed.
 */
package com.peldevan.animekingandroid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ImageView;

import androidx.lifecycle.ViewModelProvider;

import com.peldevan.animekingandroid.network.community.api_models.AnimeData;
import com.peldevan.animekingandroid.screen.main.master.AnimeList;
import com.peldevan.animekingandroid.screen.main.master.AnimeListViewModel;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import app.search.model.UiState;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    @Rule
    public AppRule app = new AppRule();

    @Test
    public void carouselsShowTheKeptTitlesAndACardOpensItsPage() {
        app.signInWithGoogle();
        app.waitFor(() -> app.screenTexts().contains("Gintama"));
        List<String> titles = new ArrayList<>();
        // Reads the categories straight from the home fragment's view model to check every title,
        // not just the ones laid out on screen.
        List<List<AnimeData>> categories = ((AnimeList) app.fragment()).viewModel.animeList.getValue().categories;
        for (List<AnimeData> category : categories) {
            for (AnimeData anime : category) {
                titles.add(anime.getAttributes().getCanonicalTitle());
            }
        }
        // The server's data yields nine categories; the season and second-part entries are absent
        // while Frieren stays.
        assertEquals(9, categories.size());
        assertTrue(titles.contains("Frieren"));
        assertFalse(titles.contains("Gintama Season 2"));
        assertFalse(titles.contains("Mob Psycho 100 II"));
        assertTrue(app.screenTexts().contains("Goofy but anime"));
        // The title text's parent is taken as the card, which holds the image and handles the
        // click.
        View card = (View) AppRule.withText(app.fragment().requireView(), "Gintama").getParent();
        // A poster that fails to load leaves the card's image empty.
        app.waitFor(() -> ((ImageView) card.findViewById(R.id.iv_anime_image)).getDrawable() != null);
        card.performClick();
        app.waitForDestination(R.id.detailFragment);
        app.waitFor(() -> app.screenTexts().contains("Gintama is a comedy anime."));
    }

    @Test
    public void aFailedRequestEndsLoadingAsFailed() throws Exception {
        // Stopping the server before sign-in makes every list request fail.
        app.server.stop();
        app.signInWithGoogle();
        // A model of its own, whose state is read before the failure can land on the main thread.
        AnimeListViewModel viewModel = new AnimeListViewModel(((AnimeList) app.fragment()).viewModel.repository);
        assertEquals(UiState.Loading.INSTANCE, viewModel.state.getValue());
        app.waitFor(() -> viewModel.state.getValue() != UiState.Loading.INSTANCE);
        assertEquals(UiState.Failed.INSTANCE, viewModel.state.getValue());
        // A failure leaves no list in the model.
        assertEquals(null, viewModel.animeList.getValue());
    }
}
