/*
 * Plays a practice round twice, with sound effects off and then on, always tapping the first
 * choice. It checks the running score, the finish screen and whether the quiz player was left
 * playing.
 */
package com.peldevan.animekingandroid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.Button;

import androidx.preference.PreferenceManager;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

import app.practice.quiz.QuizAudioState;

@RunWith(RobolectricTestRunner.class)
public class PracticeTest {
    @Rule
    public AppRule app = new AppRule();

    @Test
    public void aPracticeRoundCountsTheScoreAndEndsOnTheFinishScreen() {
        app.signInWithGoogle();
        app.openDetail("Golden Kamuy");
        app.addQuestions(1, 2);
        for (boolean sound : new boolean[]{false, true}) {
            // commit writes the preference synchronously, so the round started next sees it.
            PreferenceManager.getDefaultSharedPreferences(app.activity).edit().putBoolean("sound_effects", sound).commit();
            app.activity.findViewById(R.id.home).performClick();
            app.waitForDestination(R.id.home);
            app.click(R.id.button);
            app.waitForDestination(R.id.answerRandomQuestions);
            int score = 0;
            // Loops until the round navigates away, answering one question per pass.
            while (app.destination() == R.id.answerRandomQuestions) {
                app.waitFor(() -> app.view(R.id.random_question_btn1).isEnabled() && !app.text(R.id.random_question_tv).isEmpty());
                String question = app.text(R.id.random_question_tv);
                assertTrue(question, question.startsWith("Question "));
                Button first = (Button) app.view(R.id.random_question_btn1);
                // A right answer scores 10, so the expected score grows only when the first choice
                // is the right one.
                score += first.getText().toString().startsWith("right") ? 10 : 0;
                first.performClick();
                // The score text must already show the new total right after the tap, with no
                // wait.
                assertEquals(String.valueOf(score), app.text(R.id.random_question_score_tv));
                app.click(R.id.random_question_next_btn);
            }
            app.waitForDestination(R.id.randomQuizFinish);
            app.click(R.id.fragment_random_finish_home);
            app.waitForDestination(R.id.home);
            // The shared player must be started only when sound effects were on for the round.
            assertEquals(sound, shadowOf(QuizAudioState.player).getState() == ShadowMediaPlayer.State.STARTED);
        }
    }
}
