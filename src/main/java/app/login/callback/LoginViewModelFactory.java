/*
 * Assisted factory that Hilt's ViewModel support calls to build a LoginViewModel, drawing a
 * repository from the injected provider each time.
 */
package app.login.callback;

import com.peldevan.animekingandroid.screen.auth.LoginViewModel;

import app.repository.anime.AnimeRemoteRepository;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.SavedStateHandle;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import javax.inject.Provider;

public final class LoginViewModelFactory implements ViewModelAssistedFactory {

    /**
     * Ignores the handle and always builds a LoginViewModel, calling the provider on each call.
     */
    @Override
    public final ViewModel create(final SavedStateHandle handle) {
        return new LoginViewModel(repositoryProvider.get());
    }

    public LoginViewModelFactory(final  Provider<AnimeRemoteRepository> repositoryProvider) {
        super();
        this.repositoryProvider = repositoryProvider;
    }

    /**
     * The provider, not a repository, is stored, so each create call asks it again; whether that
     * yields a new instance depends on its binding.
     */
    public final  Provider<AnimeRemoteRepository> repositoryProvider;

}
