/*
 * Drives the login screen through both sign-in buttons and checks what each leaves behind. After a
 * Google sign-in the current user's uid is the provider name, a colon and the id token returned by
 * the sign-in activity, and the old login fragment must become collectable. After a Facebook
 * sign-in the test finishes the started FacebookActivity, expects the home destination, and waits
 * for a new player record stored under the user's uid in "users". A cancelled Google result must
 * leave the app on the login destination with no current user.
 */
package com.peldevan.animekingandroid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.facebook.FacebookActivity;
import com.google.firebase.auth.FirebaseAuth;
import com.peldevan.animekingandroid.model.player.PlayerExperience;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.lang.ref.WeakReference;

@RunWith(RobolectricTestRunner.class)
public class SignInTest {
    @Rule
    public AppRule app = new AppRule();

    @Test
    public void googleSignInLeadsHomeAndLetsTheLoginScreenGo() {
        // A weak reference keeps the test itself from holding the login fragment, so the final
        // null check shows that nothing else holds it either.
        WeakReference<Fragment> login = new WeakReference<>(app.fragment());
        app.signInWithGoogle();
        // The sign-in activity returns "player@" plus the server client id it was sent, and the
        // credential is joined as provider ":" token, so this uid also shows the app asks for the
        // id "anime-king-web-client".
        assertEquals("google:player@anime-king-web-client", FirebaseAuth.getInstance().getCurrentUser().getUid());
        // Its auth state listener, once removed at stop, holds the left login screen no longer.
        for (int i = 0; i < 20 && login.get() != null; i++) {
            // System.gc is only a request, so the loop tries up to 20 times with a wait between
            // tries, and stops as soon as the reference has cleared.
            System.gc();
            app.waitFor(() -> true);
        }
        assertNull(login.get());
    }

    @Test
    public void facebookSignInLeadsHomeAndMakesTheNewPlayer() {
        app.click(R.id.facebook_login_button);
        app.finishStartedSignIn(FacebookActivity.class);
        app.waitForDestination(R.id.home);
        String uid = FirebaseAuth.getInstance().getCurrentUser().getUid();
        // "facebook:" joined to the token that FacebookActivity makes, which is "fb-token-"
        // followed by the package name.
        assertEquals("facebook:fb-token-com.peldevan.animekingandroid", uid);
        // The record may not exist yet when home is shown, so the test waits until a lookup finds
        // it before reading it.
        app.waitFor(() -> app.stored(PlayerExperience.class, "users", uid) != null);
        PlayerExperience player = app.stored(PlayerExperience.class, "users", uid);
        // A new player starts at level 1 with no experience and needs 100 points for the next
        // level.
        assertEquals(1, player.getLevel());
        assertEquals(0, player.getTotal_exp());
        assertEquals(100, player.getReq_exp());
    }

    @Test
    public void cancelledGoogleSignInStaysOnLogin() {
        app.click(R.id.google_login_button);
        ShadowActivity shadow = shadowOf(app.activity);
        // The started sign-in intent gets RESULT_CANCELED with no data; with a null intent
        // getSignedInAccountFromIntent returns a failed task, so no credential is made.
        shadow.receiveResult(shadow.getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);
        app.waitFor(() -> true);
        assertEquals(R.id.loginFragment, app.destination());
        assertNull(FirebaseAuth.getInstance().getCurrentUser());
    }
}
