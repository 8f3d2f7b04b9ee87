/*
 * Creates the detail screen's view model for Hilt's assisted ViewModel factory. Each create call
 * takes a repository from the provider and ignores the SavedStateHandle.
 */
package app.animedetail;

import app.anime.core.data.repository.AnimeDetailRepository;
import com.peldevan.animekingandroid.screen.main.detail.AnimeDetailViewModel;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.SavedStateHandle;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import javax.inject.Provider;


public final class AnimeDetailViewModelFactory implements ViewModelAssistedFactory {
    public final Provider<AnimeDetailRepository> repositoryProvider;

    @Override
    public ViewModel create(SavedStateHandle handle) {
        // The provider is asked at every create, not once when the factory is built.
        return new AnimeDetailViewModel(repositoryProvider.get());
    }

    public AnimeDetailViewModelFactory(Provider<AnimeDetailRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }
}
