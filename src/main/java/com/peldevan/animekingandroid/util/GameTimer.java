/*
 * Counts down one 15-second question in one-second steps and hands subclasses the remaining whole
 * seconds; subclasses still supply onFinish.
 */
package com.peldevan.animekingandroid.util;

import android.os.CountDownTimer;

/**
 * Times one question: ticks every second and reports the seconds left; onFinish runs when the
 * time is up.
 */
public abstract class GameTimer extends CountDownTimer {
    public static final int TOTAL_TIME_MILLIS = 15000;
    public static final int TICK_INTERVAL_MILLIS = 1000;

    public GameTimer() {
        super(TOTAL_TIME_MILLIS, TICK_INTERVAL_MILLIS);
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Integer division truncates, so 14,990 ms left reports 14.
        onSecond((int) (millisUntilFinished / 1000));
    }

    public abstract void onSecond(int secondsLeft);
}
