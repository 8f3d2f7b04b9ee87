// Plain stand-in for Firebase Auth (com.google.firebase.auth, a sign-in service, not rebuilt):
// signInWithCredential succeeds with a user made from the credential's token, and fails on an
// empty token; nothing goes to a network.
package com.google.firebase.auth;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.List;

public class FirebaseAuth {
    private static final FirebaseAuth INSTANCE = new FirebaseAuth();

    private final List<AuthStateListener> listeners = new ArrayList<>();
    private FirebaseUser currentUser;

    public interface AuthStateListener {
        void onAuthStateChanged(FirebaseAuth auth);
    }

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    public FirebaseUser getCurrentUser() {
        return currentUser;
    }

    public void signOut() {
        // Listeners are not told of the sign-out here, whereas Firebase notifies them.
        currentUser = null;
    }

    public Task<AuthResult> signInWithCredential(AuthCredential credential) {
        if (credential.token == null || credential.token.isEmpty()) {
            return Tasks.forException(new IllegalArgumentException("The supplied auth credential is malformed"));
        }
        // The uid comes straight from provider and token, with no server call, so the same token
        // always gives the same user.
        currentUser = new FirebaseUser(credential.provider + ":" + credential.token);
        for (AuthStateListener listener : new ArrayList<>(listeners)) {
            notify(listener);
        }
        return Tasks.forResult(new AuthResult(currentUser));
    }

    /** The listener is also told the current state, on the main thread. */
    public void addAuthStateListener(AuthStateListener listener) {
        listeners.add(listener);
        notify(listener);
    }

    public void removeAuthStateListener(AuthStateListener listener) {
        listeners.remove(listener);
    }

    private void notify(AuthStateListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onAuthStateChanged(this));
    }
}
