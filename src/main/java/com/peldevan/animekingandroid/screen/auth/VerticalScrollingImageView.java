/*
 * Scrolls its image up and down without end, driven by a ValueAnimator. The constructor posts a
 * runnable to the view's queue. prepareScroll builds the animator from the measured height. start
 * runs the animator only while scrolling is true, so prepareScroll must come first.
 */
package com.peldevan.animekingandroid.screen.auth;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * The login screen's background: an image that scrolls up and down without end.
 */
public final class VerticalScrollingImageView extends AppCompatImageView {
    public boolean scrolling;
    public ValueAnimator animator;

    public VerticalScrollingImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        post(new app.login.callback.StartScrollingRunnable(this));
    }

    /** Sets up the animator that moves the image by a tenth of its height. */
    public static void prepareScroll(VerticalScrollingImageView view) {
        // getHeight() is zero until layout, so this must run after the view is measured or the
        // range collapses to nothing; a height of 500 gives a range of 0 to 50 pixels.
        view.animator = ValueAnimator.ofFloat(0f, view.getHeight() / 10f);
        view.animator.setDuration(10000L);
        view.animator.setRepeatCount(ValueAnimator.INFINITE);
        view.animator.setRepeatMode(ValueAnimator.REVERSE);
        // The value is negated, so the image moves up as the animation runs forward and back down
        // on each reversed repeat.
        view.animator.addUpdateListener(animation -> view.setTranslationY(-(float) animation.getAnimatedValue()));
    }

    public void start() {
        if (scrolling) {
            animator.start();
        }
    }
}
