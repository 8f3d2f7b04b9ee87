package app.animedetail;

import app.repository.AnimeDetailRepository;
import com.peldevan.animekingandroid.screen.main.detail.AnimeDetailViewModel;

import m.r.x;
import m.r.z;

public final class AnimeDetailViewModelFactory implements m.o.a.b {
    public final s.a.a<AnimeDetailRepository> repositoryProvider;

    @Override
    public z a(x xVar) {
        // Each call asks the provider for a repository, so the provider's scoping decides whether
        // view models share one.
        return new AnimeDetailViewModel(repositoryProvider.get());
    }

    public AnimeDetailViewModelFactory(s.a.a<AnimeDetailRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }
}
