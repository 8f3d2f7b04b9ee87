/*
 * Plays two quizzes on one anime. After each, it checks that the profile screen shows the stored
 * level, experience, requirement and remaining experience, and that its progress bars match.
 */
package com.peldevan.animekingandroid;

import static org.junit.Assert.assertEquals;

import com.google.firebase.auth.FirebaseAuth;
import com.peldevan.animekingandroid.model.player.PlayerExperience;
import com.peldevan.animekingandroid.screen.game_over.custom_view.RoundCornerProgressBar;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ProfileTest {
    @Rule
    public AppRule app = new AppRule();

    @Test
    public void profileShowsTheStoredLevelAndExperienceAfterEachGame() {
        app.signInWithGoogle();
        String uid = FirebaseAuth.getInstance().getCurrentUser().getUid();
        app.openDetail("Mushishi");
        app.addQuestions(1, 3);
        for (int game = 0; game < 2; game++) {
            // Read before the game so that the wait below can tell when the new experience has
            // been stored.
            PlayerExperience before = app.stored(PlayerExperience.class, "users", uid);
            app.click(R.id.fragment_detail_take_quiz);
            // Question 1 is answered wrong and the others right.
            app.playQuiz(1);
            app.waitForDestination(R.id.viewResults);
            // The experience is written asynchronously after the results screen appears, so the
            // test waits for it to change.
            app.waitFor(() -> app.stored(PlayerExperience.class, "users", uid).getTotal_exp() != before.getTotal_exp());
            PlayerExperience stored = app.stored(PlayerExperience.class, "users", uid);
            app.activity.findViewById(R.id.profile).performClick();
            app.waitForDestination(R.id.profile);
            app.waitFor(() -> app.text(R.id.current_xp).equals("Experience: " + stored.getTotal_exp()));
            assertEquals("Level: " + stored.getLevel(), app.text(R.id.current_level));
            assertEquals("Required: " + stored.getReq_exp(), app.text(R.id.required_xp));
            // The remaining figure is the requirement minus the total; for example, 120 required
            // and 30 held shows 90.
            assertEquals("To the next level: " + (stored.getReq_exp() - stored.getTotal_exp()), app.text(R.id.level_up_xp));
            RoundCornerProgressBar bar = (RoundCornerProgressBar) app.view(R.id.profileProgressBarSimpleCustom);
            assertEquals(stored.getTotal_exp(), (int) bar.getProgress());
            // Back from another tab, the profile's kept model reports the experience before it reads it again.
            app.activity.findViewById(R.id.search).performClick();
            app.waitForDestination(R.id.search);
            app.activity.onBackPressed();
            app.waitForDestination(R.id.profile);
            app.waitFor(() -> app.text(R.id.current_xp).equals("Experience: " + stored.getTotal_exp()));
            RoundCornerProgressBar shownAgain = (RoundCornerProgressBar) app.view(R.id.profileProgressBarSimpleCustom);
            // The secondary bar shows 20 above the stored total, capped at the requirement; for
            // example, 110 of 120 shows 120.
            assertEquals(Math.min(stored.getTotal_exp() + 20, stored.getReq_exp()), (int) shownAgain.getSecondaryProgress());
            // Returns to the anime's page so the next game can start there.
            app.openDetail("Mushishi");
        }
    }
}
