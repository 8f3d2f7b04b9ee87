/*
 * Checks two things: that every public field of app.ResourceIds holds the same int as the R.id
 * field of the same name, and that the app starts on the login destination with exactly three
 * texts shown, in order.
 */
package com.peldevan.animekingandroid;

import static org.junit.Assert.assertEquals;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;

import app.ResourceIds;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void everyResourceIdMatchesTheAppsIdOfThatName() throws Exception {
        for (Field field : ResourceIds.class.getFields()) {
            // If R.id lacks a name, getField throws and the test fails. The field name is the
            // failure message, so a mismatch names the id.
            assertEquals(field.getName(), field.getInt(null), R.id.class.getField(field.getName()).getInt(null));
        }
    }

    @Rule
    public AppRule app = new AppRule();

    @Test
    public void startShowsTheLoginScreen() {
        app.waitFor(() -> true);
        assertEquals(R.id.loginFragment, app.destination());
        assertEquals(java.util.Arrays.asList("Anime King", "Sign in with Google", "Sign in with Facebook"), app.screenTexts());
    }
}
