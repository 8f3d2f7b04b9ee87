package app.login.callback;

import android.widget.Toast;

import com.peldevan.animekingandroid.screen.auth.LoginFragment;

import h.z.c.i;

import n.e.a.c.n.h_2;
import n.e.c.m.o_2;

/**
 * Update the UI when login task completes.
 */
public final class LoginCompleteListener<TResult>
        implements n.e.a.c.n.c<Object> {

    @Override
    public final void b(final h_2<Object> task) {
        // A null task ends in a thrown NullPointerException before any UI work.
        if (task == null) {
            i.g("task");
            throw null;
        }
        // On success, the user read from field f of the fragment's auth object is passed to
        // navigateToHome. On failure, a short toast is shown and null is passed to
        // handleAuthState.
        if (task.l()) {
            w.a.a.d.a("signInWithCredential:success", new Object[0]);
            final o_2
                    user = LoginFragment.getAuth(fragment).f;
            fragment.navigateToHome(user);
        } else {
            // If sign in fails, display a message to the user.
            w.a.a.d.f("signInWithCredential:failure", new Object[0]);
            Toast.makeText(fragment.o(), "Authentication failed.", Toast.LENGTH_SHORT)
                    .show();
            LoginFragment.handleAuthState(fragment, null);
        }
    }

    /**
     * @param fragment the login screen to update.
     */
    public LoginCompleteListener(final LoginFragment fragment) {
        super();
        this.fragment = fragment;
    }

    public final LoginFragment fragment;
}
