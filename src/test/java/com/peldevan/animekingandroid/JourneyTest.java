package com.peldevan.animekingandroid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.Button;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class JourneyTest {
    @Rule
    public AppRule app = new AppRule();

    @Test
    public void explore() {
        app.signInWithGoogle();
        app.openDetail("Frieren");
        System.out.println("DETAIL " + app.screenTexts());
        app.click(R.id.fragment_detail_take_quiz);
        app.waitForDestination(R.id.lowQuestionCountFragment);
        app.click(R.id.button_transition_ask_question);
        for (int i = 1; i <= 3; i++) {
            app.ask("Question " + i + "?", "right " + i);
            System.out.println("DETAIL " + app.screenTexts());
            if (i < 3) {
                app.click(R.id.fragment_detail_ask_question);
            }
        }
        app.waitFor(() -> app.screenTexts().contains("3 questions"));
        app.click(R.id.fragment_detail_take_quiz);
        app.waitForDestination(R.id.answerQuestionFragment);
        app.waitFor(() -> app.screenTexts().stream().anyMatch(t -> t.startsWith("Question")));
        for (int i = 0; i < 3; i++) {
            System.out.println("QUIZ " + app.screenTexts());
            String q = ((android.widget.TextView) app.view(R.id.tv_answer_question)).getText().toString();
            String right = "right " + q.charAt(9);
            String pick = i == 1 ? "wrong 1" : right;
            AppRule.withText(app.fragment().requireView(), pick).performClick();
            app.click(R.id.button_next_question);
            if (i < 2) {
                android.app.Dialog d = org.robolectric.shadows.ShadowDialog.getLatestDialog();
                d.findViewById(R.id.dialog_button).performClick();
                app.waitFor(() -> true);
            }
        }
        app.waitForDestination(R.id.viewResults);
        app.waitFor(() -> app.screenTexts().size() > 8);
        System.out.println("RESULTS " + app.screenTexts());
    }
}
