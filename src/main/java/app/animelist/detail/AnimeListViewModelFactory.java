package app.animelist.detail;

import com.peldevan.animekingandroid.screen.main.master.AnimeListViewModel;

import app.animelist.data.AnimeListRepository;

import m.o.a.b;
import m.r.x;
import m.r.z;

/**
 * Ignores the handle and asks the provider for the repository on every call.
 */
public final class AnimeListViewModelFactory implements b {

  public final s.a.a<AnimeListRepository> repositoryProvider;

  @Override
  public z a(x handle) {
    return new AnimeListViewModel(this.repositoryProvider.get());
  }

  public AnimeListViewModelFactory(s.a.a<AnimeListRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }
}
