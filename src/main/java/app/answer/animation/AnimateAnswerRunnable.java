/*
 * Fades in the question text and one answer button at the same time over 200 ms each time it runs,
 * using the screen and button captured by the constructor.
 */
package app.answer.animation;

import android.animation.AnimatorSet;
import android.widget.Button;
import android.widget.TextView;

import com.peldevan.animekingandroid.screen.game.AnswerQuestion;

import app.ResourceIds;
import kotlin.jvm.internal.Intrinsics;

public final class AnimateAnswerRunnable implements Runnable {

    @Override
    public final void run() {
        final AnimatorSet gradualAnimation = new AnimatorSet();
        final TextView view = (TextView) question.findViewCached(ResourceIds.tv_answer_question);
        Intrinsics.checkExpressionValueIsNotNull(view, "tv_answer_question");
        gradualAnimation.playTogether(
                AnswerAnimations.fadeIn(view),
                AnswerAnimations.fadeIn(button)
        );
        // The duration is set on the set after playTogether, so it applies to both child fades.
        // Each run builds a fresh set.
        gradualAnimation.setDuration(200L);
        gradualAnimation.start();

    }

    public AnimateAnswerRunnable(final AnswerQuestion question,
                                 final Button button) {
        this.question = question;
        this.button = button;
    }

    public final AnswerQuestion question;
    public final Button button;

}
