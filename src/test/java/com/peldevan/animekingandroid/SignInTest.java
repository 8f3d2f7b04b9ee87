package com.peldevan.animekingandroid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.facebook.FacebookActivity;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.FirebaseFirestore;
import com.peldevan.animekingandroid.model.player.PlayerExperience;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class SignInTest {
    @Rule
    public AppRule app = new AppRule();

    @Test
    public void googleSignInLeadsHomeAndMakesThePlayerOnce() {
        app.signInWithGoogle();
        String uid = FirebaseAuth.getInstance().getCurrentUser().getUid();
        PlayerExperience[] player = new PlayerExperience[1];
        app.waitFor(() -> (player[0] = stored(uid)) != null);
        assertEquals(1, player[0].getLevel());
        assertEquals(100, player[0].getReq_exp());
    }

    @Test
    public void facebookSignInLeadsHome() {
        app.click(R.id.facebook_login_button);
        app.finishStartedSignIn(FacebookActivity.class);
        app.waitForDestination(R.id.home);
        assertEquals("facebook:fb-token-com.peldevan.animekingandroid", FirebaseAuth.getInstance().getCurrentUser().getUid());
    }

    @Test
    public void cancelledGoogleSignInStaysOnLogin() {
        app.click(R.id.google_login_button);
        ShadowActivity shadow = shadowOf(app.activity);
        shadow.receiveResult(shadow.getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);
        app.waitFor(() -> true);
        assertEquals(R.id.loginFragment, app.destination());
        assertNull(FirebaseAuth.getInstance().getCurrentUser());
    }

    private PlayerExperience stored(String uid) {
        PlayerExperience[] found = new PlayerExperience[1];
        FirebaseFirestore.getInstance().collection("users").document(uid).get()
                .addOnSuccessListener(snapshot -> found[0] = snapshot.toObject(PlayerExperience.class));
        app.waitFor(() -> true);
        return found[0];
    }
}
