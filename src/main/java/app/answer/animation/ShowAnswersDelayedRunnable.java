/*
 * Defers a call to AnswerQuestion.showAnswers until it is run, keeping the screen, chosen index,
 * options list, view and button list given at construction.
 */
package app.answer.animation;

import android.view.View;

import com.peldevan.animekingandroid.screen.game.AnswerQuestion;

import java.util.ArrayList;
import java.util.List;

public final class ShowAnswersDelayedRunnable implements Runnable {

    @Override
    public final void run() {
        // Each run passes the same captured values, so running it twice shows the answers twice
        // for the same index.
        AnswerQuestion.showAnswers(question, index, options, view, buttons);
    }

    public ShowAnswersDelayedRunnable(final AnswerQuestion question,
                               final int index,
                               final List options,
                               final View view,
                               final ArrayList buttons) {
        this.question = question;
        this.index = index;
        this.options = options;
        this.view = view;
        this.buttons = buttons;
    }

    public final AnswerQuestion question;
    public final int index;
    public final List options;
    public final View view;
    public final ArrayList buttons;

}
