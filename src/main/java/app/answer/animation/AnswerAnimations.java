/*
 * Static helpers for quiz screen views. fadeIn builds an alpha animation from fully transparent to
 * opaque, which the caller must start itself. hideNextButton makes the button invisible but keeps
 * its layout space.
 */
package app.answer.animation;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.View;
import android.widget.Button;

/**
 * Animations of the quiz screens: answers fade in, and the next-question button goes away once
 * the answer dialog closes.
 */
public final class AnswerAnimations {
    private AnswerAnimations() {
    }

    public static Animator fadeIn(View view) {
        return ObjectAnimator.ofFloat(view, View.ALPHA, 0f, 1f);
    }

    /** Hides the next-question button until the next answer is given. */
    public static void hideNextButton(Button button) {
        button.setVisibility(View.INVISIBLE);
    }
}
