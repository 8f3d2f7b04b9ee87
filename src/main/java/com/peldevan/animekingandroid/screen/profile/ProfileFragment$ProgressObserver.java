package com.peldevan.animekingandroid.screen.profile;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Observer;

import app.profile.internal.ProfileProgressUpdater;

/**
 * Observes the player's total experience and moves the profile bar to it.
 */
public final class ProfileFragment$ProgressObserver implements Observer<Integer> {
    public final ProfileFragment this$0;

    public ProfileFragment$ProgressObserver(ProfileFragment fragment) {
        this.this$0 = fragment;
    }

    @Override
    public void onChanged(Integer progress) {
        new Handler(Looper.getMainLooper()).post(new ProfileProgressUpdater(this, progress));
    }
}
