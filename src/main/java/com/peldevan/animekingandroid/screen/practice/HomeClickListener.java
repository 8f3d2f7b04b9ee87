/*
 * Handles a tap on the quiz finish screen's home button. It plays the shared click sound when
 * sound effects are on, then navigates to home through the navigation controller of the view it
 * was built with.
 */
package com.peldevan.animekingandroid.screen.practice;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;

import com.peldevan.animekingandroid.R;



import app.practice.quiz.QuizAudioState;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.Navigation;

public final class HomeClickListener implements View.OnClickListener {
    public final View view;


    @Override
    public final void onClick(View view) {
        if (QuizAudioState.soundEnabled) {
            MediaPlayer player = QuizAudioState.player;
            // The player is set by RandomQuizFinish.onViewCreated; if it is still null here, the
            // click fails with an uninitialized-property error instead of skipping the sound.
            if (player == null) {
                Intrinsics.throwUninitializedPropertyAccessException("media");
                throw null;
            }

            player.start();
        }

        // Navigation uses the view given to the constructor, not the clicked view passed in.
        Navigation.findNavController(this.view).navigate(R.id.action_randomQuizFinish_to_home, new Bundle(), null);
    }

    public HomeClickListener(View view) {
        this.view = view;
    }
}
