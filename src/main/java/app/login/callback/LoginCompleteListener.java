package app.login.callback;

import android.widget.Toast;

import com.peldevan.animekingandroid.screen.auth.LoginFragment;


import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseUser;

/**
 * Update the UI when login task completes.
 */
public final class LoginCompleteListener<TResult>
        implements OnCompleteListener<Object> {

    @Override
    public final void onComplete(final Task<Object> task) {
        // A null task ends in a thrown IllegalArgumentException before any UI work.
        if (task == null) {
            Intrinsics.checkParameterIsNotNull(task, "task");
            throw null;
        }
        // On success, the current user of the fragment's auth object is passed to
        // navigateToHome. On failure, a short toast is shown and null is passed to
        // handleAuthState.
        if (task.isSuccessful()) {
            Timber.d("signInWithCredential:success");
            final FirebaseUser
                    user = LoginFragment.getAuth(fragment).getCurrentUser();
            fragment.navigateToHome(user);
        } else {
            // If sign in fails, display a message to the user.
            Timber.w("signInWithCredential:failure");
            Toast.makeText(fragment.getActivity(), "Authentication failed.", Toast.LENGTH_SHORT)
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
