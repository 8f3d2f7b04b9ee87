package app.search.internal;

import com.peldevan.animekingandroid.screen.search.SearchFragmentViewModel;

import m.r.x;
import m.r.z;

import app.anime.quiz.data.repository.SearchRepository;

public final class SearchViewModelFactory implements m.o.a.b {
    public final s.a.a<SearchRepository> repositoryProvider;

    public SearchViewModelFactory(s.a.a<SearchRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public z a(x handle) {
        // Each call builds a new view model with the repository the provider returns at that
        // moment. handle is unused.
        return new SearchFragmentViewModel(this.repositoryProvider.get());
    }
}
