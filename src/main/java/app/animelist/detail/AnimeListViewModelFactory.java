/*
 * Builds AnimeListViewModel instances for Hilt's view-model machinery, taking a repository from
 * the injected provider each time a view model is created.
 */
package app.animelist.detail;

import com.peldevan.animekingandroid.screen.main.master.AnimeListViewModel;

import app.anime.core.animelist.data.AnimeListRepository;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.SavedStateHandle;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import javax.inject.Provider;


public final class AnimeListViewModelFactory implements ViewModelAssistedFactory {

  public final Provider<AnimeListRepository> repositoryProvider;

  /**
   * The saved-state handle is ignored; only the repository reaches the view model.
   */
  @Override
  public ViewModel create(SavedStateHandle handle) {
    return new AnimeListViewModel(this.repositoryProvider.get());
  }

  public AnimeListViewModelFactory(Provider<AnimeListRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }
}
