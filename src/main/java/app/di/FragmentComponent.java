/*
 * Hilt component created per fragment. The abstract inject overloads fill each screen's injected
 * members. The injector-interface methods below forward to those overloads, so a fragment base
 * class can inject through an interface type without knowing this class. The entry point gives
 * fragments their default view-model factory.
 */
package app.di;

import com.peldevan.animekingandroid.screen.game.AnswerQuestion;
import com.peldevan.animekingandroid.screen.game_over.GameOverResultsList;
import com.peldevan.animekingandroid.screen.main.detail.AnimeListDetail;
import com.peldevan.animekingandroid.screen.main.master.AnimeList;
import com.peldevan.animekingandroid.screen.profile.ProfileFragment;
import com.peldevan.animekingandroid.screen.search.SearchFragment;

import app.animedetail.AnimeListDetailInjector;
import app.animelist.detail.AnimeListInjector;
import app.answer.animation.AnswerQuestionInjector;
import app.game.gameover.GameOverResultsListInjector;
import app.profile.internal.ProfileFragmentInjector;
import app.search.internal.SearchFragmentInjector;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponent;

/**
 * One per fragment: injects the screens and gives their view-model factory. The injector
 * interfaces the fragment bases cast to lead to the inject methods.
 */
public abstract class FragmentComponent implements GeneratedComponent,
        dagger.hilt.android.components.FragmentComponent,
        DefaultViewModelFactories.FragmentEntryPoint,
        AnimeListInjector, AnimeListDetailInjector, AnswerQuestionInjector,
        GameOverResultsListInjector, ProfileFragmentInjector, SearchFragmentInjector {

    public abstract void inject(ProfileFragment fragment);

    public abstract void inject(AnimeList fragment);

    public abstract void inject(SearchFragment fragment);

    public abstract void inject(AnimeListDetail fragment);

    public abstract void inject(AnswerQuestion fragment);

    public abstract void inject(GameOverResultsList fragment);

    @Override
    public void injectAnimeList(AnimeList fragment) {
        // The parameter's static type AnimeList selects the inject(AnimeList) overload; the same
        // compile-time choice routes each forwarding method below.
        inject(fragment);
    }

    @Override
    public void injectDetail(AnimeListDetail fragment) {
        inject(fragment);
    }

    @Override
    public void injectFragment(ProfileFragment fragment) {
        // Two interfaces both name their method injectFragment; the parameter types
        // ProfileFragment and SearchFragment keep the two overloads apart.
        inject(fragment);
    }

    @Override
    public void injectFragment(SearchFragment fragment) {
        inject(fragment);
    }
}
