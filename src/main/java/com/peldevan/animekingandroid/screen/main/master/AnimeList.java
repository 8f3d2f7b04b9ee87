/*
 * Lists anime in horizontal carousels, one per category, each under a header. The view model's
 * result goes to an Epoxy controller, and for every anime a Firestore read fetches the title's
 * question_count. Each answer is stored in the controller's map and triggers a full rebuild, so
 * cards start at 0 questions and fill in as the reads return. A card opens the detail page, and
 * the top button opens random practice.
 */
package com.peldevan.animekingandroid.screen.main.master;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.airbnb.epoxy.TypedEpoxyController;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.peldevan.animekingandroid.R;
import com.peldevan.animekingandroid.model.community.AnimeAttributes.Attributes;
import com.peldevan.animekingandroid.network.community.api_models.AnimeData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.ResourceIds;
import app.anime.list.AnimeItemModel;
import app.anime.list.HeaderItemModel;
import app.animelist.detail.InjectedFragment;
import app.animelist.detail.ListToDetailAction;
import app.answer.animation.AppHelpers;
import app.search.model.AnimeListResult;
import app.ui.carousel.CarouselNoSnapModel;

/**
 * Home: one carousel of anime cards per category; a card opens the anime's detail page.
 */
public final class AnimeList extends InjectedFragment {
    /**
     * Header titles by category index; a result with more categories than entries here makes
     * buildModels throw.
     */
    public static final String[] CATEGORY_TITLES = {"Goofy but anime", "Take a pot", "Alchemy", "Put your sword up",
            "Budding romance", "Let's go on an adventure", "Dark", "Everything", "Classical"};

    public AnimeListViewModel viewModel;
    public final Controller controller = new Controller();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_anime_list, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        ((EpoxyRecyclerView) view.findViewById(ResourceIds.rv_anime)).setController(controller);
        // This button skips the detail pages and goes straight to random practice.
        view.findViewById(ResourceIds.button).setOnClickListener(v ->
                Navigation.findNavController(v).navigate(R.id.action_home_to_answerRandomQuestions));
        viewModel = new ViewModelProvider(this).get(AnimeListViewModel.class);
        // setData runs first, so the cards appear at once with counts of 0, and every count read
        // then rebuilds them.
        viewModel.animeList.observe(getViewLifecycleOwner(), result -> {
            controller.setData(result);
            for (List<AnimeData> category : result.categories) {
                for (AnimeData anime : category) {
                    // One read per anime, so a title listed in several categories is read more
                    // than once; the map keeps one entry per title.
                    loadQuestionCount(anime.getAttributes().getCanonicalTitle());
                }
            }
        });
    }

    /** Reads the stored question count of a title for its card. */
    public void loadQuestionCount(String title) {
        AppHelpers.titles(FirebaseFirestore.getInstance()).document(AppHelpers.toDocumentId(title)).get()
                .addOnSuccessListener((DocumentSnapshot snapshot) -> {
                    // A missing field or a missing document gives null, which is stored as 0.
                    Long count = snapshot.getLong("question_count");
                    controller.questionCounts.put(title, count == null ? 0L : count);
                    // Each returned read rebuilds all models, so 50 anime mean 50 rebuilds; Epoxy
                    // diffs models by id, so only changed cards are rebound.
                    controller.refresh();
                });
    }

    /** Builds a header and a carousel of cards per category. */
    public static final class Controller extends TypedEpoxyController<AnimeListResult> {
        /**
         * Keyed by canonical title; written by loadQuestionCount and read by buildModels, both on
         * the main thread.
         */
        public final Map<String, Long> questionCounts = new HashMap<>();

        /** Builds again with the counts read since. */
        public void refresh() {
            // Rebuilds from the same result so that counts read since the last build show up.
            setData(getCurrentData());
        }

        @Override
        protected void buildModels(AnimeListResult result) {
            for (int i = 0; i < result.categories.size(); i++) {
                // Each id joins a prefix and the category index, so headers and carousels keep
                // stable ids across rebuilds.
                new HeaderItemModel().title(CATEGORY_TITLES[i]).id("header" + i).addTo(this);
                List<AnimeItemModel> cards = new ArrayList<>();
                for (AnimeData anime : result.categories.get(i)) {
                    Attributes attributes = anime.getAttributes();
                    // Titles whose read has not yet returned have no entry and show 0 questions.
                    Long count = questionCounts.get(attributes.getCanonicalTitle());
                    cards.add(new AnimeItemModel().animeName(attributes.getCanonicalTitle())
                            .imageUrl(attributes.getPosterImageUrl())
                            .numOfQuestions((count == null ? 0 : count) + " questions")
                            .clickListener(v -> Navigation.findNavController(v).navigate(new ListToDetailAction(attributes, null)))
                            .animeTitle(i + anime.id));
                }
                // Showing 2.5 cards leaves a card partly visible as a hint that the row scrolls;
                // this carousel does not snap.
                new CarouselNoSnapModel().id("carousel" + i).numViewsToShowOnScreen(2.5f).paddingDp(8).models(cards).addTo(this);
            }
        }
    }
}
