/*
 * Shows the signed-in player's level and experience figures. Four LiveData values from
 * PlayerProfileViewModel are each bound to a labelled TextView. The required experience also sets
 * the progress bar's maximum, and each total-experience value is posted on through
 * ProgressObserver. Stats are requested only when a user is signed in.
 */
package com.peldevan.animekingandroid.screen.profile;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.google.firebase.auth.FirebaseAuth;
import com.peldevan.animekingandroid.R;
import com.peldevan.animekingandroid.screen.game_over.custom_view.RoundCornerProgressBar;


import app.ResourceIds;
import app.profile.internal.PlayerProfileViewModel;
import app.profile.internal.ProfileBaseFragment;
import app.profile.internal.ProfileProgressUpdater;
import app.ui.ViewCache;

/**
 * The player's level, experience, what the next level requires and what remains to it.
 */
public final class ProfileFragment extends ProfileBaseFragment {
    public final ViewCache viewCache = new ViewCache();
    public PlayerProfileViewModel viewModel;

    public View findCachedViewById(int id) {
        return viewCache.find(getView(), id);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_profile, container, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        viewCache.clear();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Scoped to this fragment rather than the activity, so it shares no state with the results
        // screen's view model.
        viewModel = new ViewModelProvider(this).get(PlayerProfileViewModel.class);
        show(viewModel.levelLiveData, ResourceIds.current_level, "Level");
        show(viewModel.totalExpLiveData, ResourceIds.current_xp, "Experience");
        show(viewModel.requiredExpLiveData, ResourceIds.required_xp, "Required");
        show(viewModel.remainingExpLiveData, ResourceIds.level_up_xp, "To the next level");
        // The maximum comes from the required experience, so 30 experience of 120 required fills a
        // quarter of the bar.
        viewModel.requiredExpLiveData.observe(getViewLifecycleOwner(), required ->
                ((RoundCornerProgressBar) findCachedViewById(ResourceIds.profileProgressBarSimpleCustom)).setMax(required));
        viewModel.totalExpLiveData.observe(getViewLifecycleOwner(), new ProgressObserver(this));
        // Without a signed-in user there is no uid to query, so no stats are requested and the
        // observers get no new values.
        if (FirebaseAuth.getInstance().getCurrentUser() != null) {
            viewModel.getPlayerProfileStats(FirebaseAuth.getInstance().getCurrentUser().getUid());
        }
    }

    /**
     * Writes each value as "label: value", for example "Level: 3", updating on every change while
     * the view lives.
     */
    private void show(LiveData<Integer> value, int textId, String label) {
        value.observe(getViewLifecycleOwner(), number -> ((TextView) findCachedViewById(textId)).setText(label + ": " + number));
    }

    /**
     * Observes the player's total experience and moves the profile bar to it.
     */
    public static final class ProgressObserver implements Observer<Integer> {
        public final ProfileFragment fragment;

        public ProgressObserver(ProfileFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void onChanged(Integer progress) {
            // Posts to the main looper so the update runs after the current dispatch, carrying
            // this observer and the new total.
            new Handler(Looper.getMainLooper()).post(new ProfileProgressUpdater(this, progress));
        }
    }
}
