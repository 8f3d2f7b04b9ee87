/*
 * Signs in with Google, opens the search screen and types three queries, each time waiting until
 * the result list's texts equal an exact, ordered list: two titles for "samurai", none for
 * "nowhere", and only "Frieren" for the upper-case "FRIE", so matching must ignore case. Clicking
 * the view that holds the "Frieren" title must then open the detail screen, whose title text is
 * checked last.
 */
package com.peldevan.animekingandroid;

import static org.junit.Assert.assertEquals;

import android.view.View;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class SearchTest {
    @Rule
    public AppRule app = new AppRule();

    @Test
    public void typingShowsTheMatchingTitlesAndAResultOpensItsPage() {
        app.signInWithGoogle();
        app.activity.findViewById(R.id.search).performClick();
        app.waitForDestination(R.id.search);
        app.type(R.id.search_edit_text, "samurai");
        app.waitFor(() -> AppRule.texts(app.view(R.id.search_rv)).equals(Arrays.asList("Samurai Champloo", "Afro Samurai")));
        app.type(R.id.search_edit_text, "nowhere");
        // The list has to be empty right after it showed two titles, so a new query must replace
        // the earlier results rather than add to them.
        app.waitFor(() -> AppRule.texts(app.view(R.id.search_rv)).isEmpty());
        app.type(R.id.search_edit_text, "FRIE");
        app.waitFor(() -> AppRule.texts(app.view(R.id.search_rv)).equals(Collections.singletonList("Frieren")));
        ((View) AppRule.withText(app.view(R.id.search_rv), "Frieren").getParent()).performClick();
        app.waitForDestination(R.id.detailFragment);
        assertEquals("Frieren", AppRule.texts(app.view(R.id.fragment_detail_title)).get(0));
    }
}
