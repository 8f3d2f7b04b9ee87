package app.login.callback;

import com.peldevan.animekingandroid.screen.auth.LoginViewModel;

import app.data.repository.Repository;
import m.r.x;
import m.r.z;

public final class LoginViewModelFactory implements m.o.a.b {

    /**
     * Ignores the requested class and always builds a LoginViewModel, calling the provider on each
     * call.
     */
    @Override
    public final  z  a(final x modelClass) {
        return new LoginViewModel(repositoryProvider.get());
    }

    public LoginViewModelFactory(final  s.a.a<Repository> repositoryProvider) {
        super();
        this.repositoryProvider = repositoryProvider;
    }

    public final  s.a.a<Repository> repositoryProvider;

}
