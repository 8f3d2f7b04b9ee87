/*
 * Hilt assisted factory that builds a SearchFragmentViewModel from a provider of SearchRepository.
 */
package app.search.internal;

import com.peldevan.animekingandroid.screen.search.SearchFragmentViewModel;


import app.common.core.data.repository.SearchRepository;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.SavedStateHandle;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import javax.inject.Provider;

public final class SearchViewModelFactory implements ViewModelAssistedFactory {
    public final Provider<SearchRepository> repositoryProvider;

    public SearchViewModelFactory(Provider<SearchRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public ViewModel create(SavedStateHandle handle) {
        // Asks the provider for a repository on each call; the SavedStateHandle is not passed on
        // to the view model.
        return new SearchFragmentViewModel(this.repositoryProvider.get());
    }
}
