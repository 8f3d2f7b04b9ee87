/*
 * A round-corner progress bar whose maximum is set as an int and whose progress changes can
 * trigger a short redraw animation. setProgress stores the value through the base class at once.
 * Only with animation enabled does it also run a 300 ms animator that invalidates the view on
 * every frame.
 */
package com.peldevan.animekingandroid.screen.game_over.custom_view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;

import app.anime.quiz.screen.gameover.widget.BaseRoundCornerProgressBar;

/**
 * The round-corner bar with an optional animation of progress changes.
 */
public final class RoundCornerProgressBar extends BaseRoundCornerProgressBar {
    /**
     * False by default, so a progress change redraws once until enableAnimation or
     * setAnimationEnabled(true) is called.
     */
    public boolean animationEnabled;

    public RoundCornerProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAnimationEnabled(boolean enabled) {
        this.animationEnabled = enabled;
    }

    public void enableAnimation() {
        setAnimationEnabled(true);
    }

    public void setMax(int max) {
        this.max = max;
        // Redraws because a new maximum changes the proportion the bar shows.
        invalidate();
    }

    /** The value is taken at once; with animation on, the drawn bar moves to it. */
    @Override
    public void setProgress(float progress) {
        // Read before super.setProgress, so it holds the old value the animation starts from.
        float from = getProgress();
        super.setProgress(progress);
        if (animationEnabled) {
            ValueAnimator animator = ValueAnimator.ofFloat(from, getProgress()).setDuration(300L);
            animator.addUpdateListener(animation -> invalidate());
            animator.start();
        }
    }
}
