/*
 * Checks the app's rules at unit level without the server: which titles each filter keeps, how the
 * score adds its bonuses, and how experience crosses several levels. It also checks that card and
 * carousel models wire their listeners and compare equal as expected.
 */
package com.peldevan.animekingandroid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.LayoutInflater;

import com.airbnb.epoxy.OnModelBoundListener;
import com.google.firebase.firestore.FirebaseFirestore;
import com.peldevan.animekingandroid.model.community.AnimeAttributes.Attributes;
import com.peldevan.animekingandroid.model.player.PlayerExperience;
import com.peldevan.animekingandroid.network.community.api_models.AnimeData;
import com.peldevan.animekingandroid.screen.game_over.GameOverViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.anime.list.AnimeItemModel;
import app.anime.list.AnimeModel;
import app.ui.carousel.CarouselNoSnapModel;
import app.ui.carousel.NoSnapCarousel;
import unnamed.AnimeTitleFilter;

@RunWith(RobolectricTestRunner.class)
public class RulesTest {
    /**
     * Puts the same text in every field the filters read, so one value tests them all; null gives
     * null everywhere.
     */
    private static AnimeData anime(String text) {
        AnimeData data = new AnimeData();
        data.attributes = new Attributes();
        data.attributes.slug = text;
        data.attributes.canonicalTitle = text;
        data.attributes.synopsis = text;
        data.attributes.titles.en = text;
        data.attributes.titles.en_jp = text;
        data.attributes.titles.ja_jp = text;
        return data;
    }

    /**
     * Returns one character per filter in array order, '1' where the filter keeps the anime, so
     * the expected strings below read position by position.
     */
    private static String kept(AnimeData data) {
        StringBuilder kept = new StringBuilder();
        AnimeTitleFilter[] filters = {AnimeTitleFilter.ENJP_NOT_SEASON, AnimeTitleFilter.JAJP_NOT_SEASON,
                AnimeTitleFilter.CANONICAL_NOT_SEASON, AnimeTitleFilter.SYNOPSIS_NOT_SEASON, AnimeTitleFilter.SLUG_NOT_SEASON,
                AnimeTitleFilter.SLUG_NOT_II, AnimeTitleFilter.SLUG_NOT_BLANK, AnimeTitleFilter.SLUG_NON_EMPTY,
                AnimeTitleFilter.EN_NOT_SEASON, AnimeTitleFilter.EN_NOT_II, AnimeTitleFilter.EN_NOT_BLANK, AnimeTitleFilter.EN_NON_EMPTY};
        for (AnimeTitleFilter filter : filters) {
            kept.append(filter.invoke(data) ? '1' : '0');
        }
        return kept.toString();
    }

    @Test
    public void titleFiltersDropSeasonsSecondPartsBlankAndMissingTitles() {
        assertEquals("111111111111", kept(anime("Frieren")));
        // The first five positions, the season filters, are 0 even with upper-case SEASON, and the
        // other season filter at position 9 is 0 too.
        assertEquals("000001110111", kept(anime("Gintama SEASON 2")));
        // Only the two II filters, at positions 6 and 10, drop a second part.
        assertEquals("111110111011", kept(anime("Mob Psycho 100 II")));
        // Blank text keeps the season filters but fails the two NOT_BLANK filters, at positions 7
        // and 11.
        assertEquals("111111011101", kept(anime("   ")));
        assertEquals("111111001100", kept(anime("")));
        // With no text every filter drops the anime.
        assertEquals("000000000000", kept(anime(null)));
    }

    @Test
    public void scoreAddsTheStreakBonusOnlyAboveTheThresholdAndTimeBonusOnlyInTheFirstSeconds() {
        GameOverViewModel viewModel = new GameOverViewModel();
        // With the threshold at 2, a third correct answer is the first to earn the streak bonus.
        viewModel.streakThreshold = 2;
        viewModel.onCorrectAnswer();
        viewModel.onCorrectAnswer();
        viewModel.applyTimeBonus(10);
        viewModel.applyTimeBonus(9);
        // Two right answers give 20, and only one of the two time-bonus calls adds, giving 4; two
        // answers are not above the threshold, so there is no streak bonus.
        assertEquals(2 * 10 + 4, viewModel.computeScore());
        viewModel.onCorrectAnswer();
        // The third answer passes the threshold: 30 + 4, plus 12 times (3 correct + 4 bonus) = 84,
        // for 118.
        assertEquals(3 * 10 + 4 + 12 * (3 + 4), viewModel.computeScore());
    }

    @Test
    public void experienceRaisesSeveralLevelsAndCarriesTheRest() {
        // Resets the player document to a new PlayerExperience before experience is added.
        FirebaseFirestore.getInstance().collection("users").document("rules-player").set(new PlayerExperience());
        GameOverViewModel viewModel = new GameOverViewModel();
        viewModel.getRequiredExperience("rules-player", 250);
        List<PlayerExperience> stored = new ArrayList<>();
        long end = System.currentTimeMillis() + 10000;
        // Polls until a read shows the level has risen, idling before and after so that the write
        // and the read callbacks run; after 10 seconds it gives up, leaving the list empty.
        while (stored.isEmpty() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            FirebaseFirestore.getInstance().collection("users").document("rules-player").get().addOnSuccessListener(snapshot -> {
                PlayerExperience player = snapshot.toObject(PlayerExperience.class);
                if (player.getLevel() > 1) {
                    stored.add(player);
                }
            });
            shadowOf(Looper.getMainLooper()).idle();
        }
        // 250 covers level 1 (100) and level 2 (120), leaving 30 of the 140 level 3 requires.
        assertEquals(3, stored.get(0).getLevel());
        assertEquals(30, stored.get(0).getTotal_exp());
        assertEquals(140, stored.get(0).getReq_exp());
        // The model also reports what is left to the next level: 140 - 30 = 110.
        assertEquals(Integer.valueOf(110), viewModel.remainingExpLive.getValue());
    }

    @Test
    public void cardModelsInstallTheLongClickListenerAndCompareTheSameBothWays() {
        List<String> pressed = new ArrayList<>();
        AnimeItemModel card = new AnimeItemModel().animeName("Frieren");
        card.longClickListener = v -> pressed.add("Frieren");
        // Binds the card by hand to a holder on the inflated item layout, as the list would.
        AnimeModel.AnimeHolder holder = card.createNewHolder();
        holder.bindView(LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(R.layout.item_anime, null));
        card.bind(holder);
        // A long click on the card layout must reach the listener set on the model.
        holder.cardLayout.performLongClick();
        assertEquals(Arrays.asList("Frieren"), pressed);

        OnModelBoundListener<CarouselNoSnapModel, NoSnapCarousel> onBound = (model, view, position) -> { };
        CarouselNoSnapModel plain = new CarouselNoSnapModel().id("carousel").models(Arrays.asList(card));
        CarouselNoSnapModel hooked = new CarouselNoSnapModel().id("carousel").models(Arrays.asList(card));
        CarouselNoSnapModel hookedCopy = new CarouselNoSnapModel().id("carousel").models(Arrays.asList(card));
        hooked.onModelBoundListener = onBound;
        hookedCopy.onModelBoundListener = onBound;
        // A carousel with a bound listener differs from one without, in both directions, while two
        // carousels with the same listener are equal.
        assertFalse(plain.equals(hooked));
        assertFalse(hooked.equals(plain));
        assertTrue(hooked.equals(hookedCopy));
    }
}
