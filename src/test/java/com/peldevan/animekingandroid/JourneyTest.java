package com.peldevan.animekingandroid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class JourneyTest {
    @Rule
    public AppRule app = new AppRule();

    @Test
    public void googleSignInLeadsHomeWithCarousels() {
        app.signInWithGoogle();
        app.waitFor(() -> AppRule.texts(app.fragment().requireView()).contains("Gintama"));
        System.out.println(AppRule.texts(app.fragment().requireView()));
        assertEquals(R.id.home, app.destination());
    }
}
