/*
 * Plays one quiz with a wrong second answer. It checks the results screen's score parts, the
 * stored experience and level, and the stored high score, then where the Play again and Exit
 * buttons lead.
 */
package com.peldevan.animekingandroid;

import static org.junit.Assert.assertEquals;

import com.google.firebase.auth.FirebaseAuth;
import com.peldevan.animekingandroid.model.community.PlayHistory;
import com.peldevan.animekingandroid.model.player.PlayerExperience;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ResultsTest {
    @Rule
    public AppRule app = new AppRule();

    @Test
    public void resultsStoreScoreExperienceAndHighScoreAndTheButtonsGoWhereTheySay() {
        app.signInWithGoogle();
        String uid = FirebaseAuth.getInstance().getCurrentUser().getUid();
        // Waits for the user's experience document to exist, so the values read before the game
        // are real.
        app.waitFor(() -> app.stored(PlayerExperience.class, "users", uid) != null);
        PlayerExperience before = app.stored(PlayerExperience.class, "users", uid);
        app.openDetail("Vinland Saga");
        app.addQuestions(1, 3);
        app.click(R.id.fragment_detail_take_quiz);
        app.playQuiz(2);
        app.waitForDestination(R.id.viewResults);
        // Two right in time: 2 x 10 + 2 x 4 time bonus, and the streak bonus 12 x (2 + 8).
        assertEquals("Score: 148", app.text(R.id.quiz_score));
        assertEquals("Time bonus: 8", app.text(R.id.time_bonus));
        assertEquals("Streak bonus: 120", app.text(R.id.high_score_bonus));
        // Repeats the level-up rule: while the total reaches the requirement, gain a level,
        // subtract the requirement and raise it by 20; for example, 0 of 100 plus 148 gives one
        // more level, 48 held and 120 required.
        long level = before.getLevel();
        int total = before.getTotal_exp() + 148;
        int required = before.getReq_exp();
        while (total >= required) {
            level++;
            total -= required;
            required += 20;
        }
        // Copies for the lambda, which needs effectively final locals.
        long expectedLevel = level;
        int expectedTotal = total;
        app.waitFor(() -> app.stored(PlayerExperience.class, "users", uid).getTotal_exp() == expectedTotal);
        PlayerExperience after = app.stored(PlayerExperience.class, "users", uid);
        assertEquals(expectedLevel, after.getLevel());
        assertEquals(required, after.getReq_exp());
        assertEquals("Level: " + expectedLevel, app.text(R.id.current_level));
        // The high score is kept per anime under the user's play history, in a document named by
        // the title.
        assertEquals(148, app.stored(PlayHistory.class, "users", uid, "play_history", "Vinland Saga").getHighScore());
        app.click(R.id.btn_results_play_again);
        // Play again starts the same anime's quiz at once, and here every answer is right.
        app.playQuiz();
        app.waitForDestination(R.id.viewResults);
        app.click(R.id.btn_results_exit_game);
        app.waitForDestination(R.id.detailFragment);
        app.waitFor(() -> app.screenTexts().contains("Vinland Saga"));
    }
}
