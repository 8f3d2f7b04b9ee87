package com.peldevan.animekingandroid.screen.practice;

import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.Fragment;


import java.util.HashMap;

import app.ResourceIds;
import app.practice.quiz.QuizAudioState;

import kotlin.jvm.internal.Intrinsics;
import androidx.preference.PreferenceManager;

/**
 * A simple [Fragment] subclass.
 */
public final class RandomQuizFinish extends Fragment
{
    // views found by id in this fragment's layout, keyed by that id
    public HashMap viewCache;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A null inflater never yields a view; this branch always ends in a throw.
        if (inflater == null) {
            Intrinsics.checkParameterIsNotNull(inflater, "inflater");
            throw null;
        }
        // attachToRoot is false because the fragment attaches the returned view to the container
        // itself.
        return inflater.inflate(com.peldevan.animekingandroid.R.layout.finish_random_quiz, container, false);
    }

    @Override
    public void onDestroyView() {
        // calls the superclass, then drops the cached views
        super.onDestroyView();
        HashMap viewCache = this.viewCache;
        if (viewCache != null) {
            viewCache.clear();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        View homeButton = null;
        if (view == null) {
            Intrinsics.checkParameterIsNotNull(view, "view");
            throw null;
        }

        // The click player and sound flag live in QuizAudioState for HomeClickListener to read, so
        // they are set before the listener is attached below.
        MediaPlayer player = MediaPlayer.create(getActivity(), com.peldevan.animekingandroid.R.raw.button_click_sound_effect);
        Intrinsics.checkExpressionValueIsNotNull(player, "MediaPlayer.create(activ…utton_click_sound_effect)");
        // The player of an earlier finish screen is released before this one takes its place.
        if (QuizAudioState.player != null) {
            QuizAudioState.player.release();
        }
        QuizAudioState.player = player;
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(getActivity());
        Intrinsics.checkExpressionValueIsNotNull(preferences, "PreferenceManager.getDef…aredPreferences(activity)");
        QuizAudioState.preferences = preferences;
        if (preferences == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
            throw null;
        }

        // Sound effects default to on while "sound_effects" has never been saved.
        QuizAudioState.soundEnabled = preferences.getBoolean("sound_effects", true);
        int homeButtonId = ResourceIds.fragment_random_finish_home;
        // The cache map is created on first use and kept; onDestroyView() only empties it.
        if (this.viewCache == null) {
            this.viewCache = new HashMap<>();
        }

        // A hit reuses the view found earlier instead of searching the layout again.
        View cachedView = (View) this.viewCache.get(homeButtonId);
        if (cachedView == null) {
            View rootView = getView();
            // The lookup and caching happen only when the view is non-null.
            if (rootView != null) {
                homeButton = rootView.findViewById(homeButtonId);
                this.viewCache.put(homeButtonId, homeButton);
            }
        } else {
            homeButton = cachedView;
        }

        ((Button) homeButton).setOnClickListener(new HomeClickListener(view));
    }
}
