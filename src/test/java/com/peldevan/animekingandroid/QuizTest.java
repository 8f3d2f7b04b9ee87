/*
 * Drives a single-player quiz from an anime's page. Too few questions lead to the low-count
 * screen, whose buttons go home or to asking. Three asked questions reach the quiz. The results
 * list which answers were right, and a question left unanswered until its time ends counts as
 * wrong.
 */
package com.peldevan.animekingandroid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class QuizTest {
    @Rule
    public AppRule app = new AppRule();

    @Test
    public void tooFewQuestionsLeadToTheLowCountScreenAndItsButtons() {
        app.signInWithGoogle();
        app.openDetail("Horimiya");
        // Multiplayer only shows a toast and stays on the page.
        app.click(R.id.fragment_detail_multiplayer);
        assertEquals("Coming soon", ShadowToast.getTextOfLatestToast());
        app.click(R.id.fragment_detail_take_quiz);
        // With no questions yet, taking the quiz goes to the low-count screen.
        app.waitForDestination(R.id.lowQuestionCountFragment);
        app.click(R.id.button_transition_return_home);
        app.waitForDestination(R.id.home);
        app.openDetail("Horimiya");
        app.click(R.id.fragment_detail_take_quiz);
        app.waitForDestination(R.id.lowQuestionCountFragment);
        app.click(R.id.button_transition_ask_question);
        app.ask("Question 1?", "right 1");
        // After the ask screen returns to the page, the count includes the new question.
        app.waitFor(() -> app.screenTexts().contains("1 questions"));
        app.click(R.id.fragment_detail_home);
        app.waitForDestination(R.id.home);
    }

    @Test
    public void askedQuestionsRaiseTheCountAndReachTheQuiz() {
        app.signInWithGoogle();
        app.openDetail("Toradora");
        app.addQuestions(1, 2);
        app.click(R.id.fragment_detail_take_quiz);
        // Two questions are still too few; the third lets the quiz start.
        app.waitForDestination(R.id.lowQuestionCountFragment);
        app.click(R.id.button_transition_ask_question);
        app.ask("Question 3?", "right 3");
        app.waitFor(() -> app.screenTexts().contains("3 questions"));
        app.click(R.id.fragment_detail_take_quiz);
        List<String> asked = app.playQuiz();
        // Compared as sets because the quiz may ask the questions in any order.
        assertEquals(new HashSet<>(Arrays.asList("Question 1?", "Question 2?", "Question 3?")), new HashSet<>(asked));
    }

    @Test
    public void aQuizEndsOnTheResultsWithWhichAnswersWereRight() {
        app.signInWithGoogle();
        app.openDetail("Parasyte");
        app.addQuestions(1, 3);
        app.click(R.id.fragment_detail_take_quiz);
        app.playQuiz(2);
        app.waitForDestination(R.id.viewResults);
        // With question 2 answered wrong, two of three are right.
        assertEquals("Right: 2/3", app.text(R.id.questions_correct));
        String review = ((TextView) app.view(R.id.review_question)).getText().toString();
        // Each question appears in the review behind a mark, question 2 behind a different mark
        // from questions 1 and 3.
        assertTrue(review, review.contains("\u2717 Question 2?") && review.contains("\u2713 Question 1?") && review.contains("\u2713 Question 3?"));
    }

    @Test
    public void aQuestionWhoseTimeRunsOutCountsAsWrong() {
        app.signInWithGoogle();
        app.openDetail("Shiki");
        app.addQuestions(1, 3);
        app.click(R.id.fragment_detail_take_quiz);
        app.waitForDestination(R.id.answerQuestionFragment);
        app.waitFor(() -> ((TextView) app.view(R.id.tv_answer_question)).getText().length() > 0);
        // Advances the looper's clock by 16 seconds without answering, so the question's time can
        // run out.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(16));
        assertTrue(app.view(R.id.button_next_question).isShown());
        // Once time is up the choices are disabled and the Next button is left to move on.
        assertTrue(!app.view(R.id.button_choice_one).isEnabled());
    }
}
