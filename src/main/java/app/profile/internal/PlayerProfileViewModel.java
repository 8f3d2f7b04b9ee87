package app.profile.internal;

import com.peldevan.animekingandroid.model.player.PlayerExperience;

import h.z.c.i;

import m.r.r_2;
import m.r.z;

import n.e.c.s.l_2;

import app.anime.quiz.model.profile.ProfileState;

/**
 * Holds the player's experience stats as separate LiveData values, filled by PlayerStatsFetchJob.
 */
public final class PlayerProfileViewModel extends z {
    public final r_2<ProfileState> profileState = new r_2();
    public final r_2<Integer> requiredExpLiveData = new r_2();
    public final r_2<Integer> totalExpLiveData = new r_2();
    public final r_2<Integer> remainingExpLiveData = new r_2();
    public final r_2<Integer> levelLiveData = new r_2();
    public final l_2 firestore;
    /**
     * Null until PlayerStatsFetchJob receives a snapshot. Read it through getPlayerExperience,
     * which throws while it is unset.
     */
    public PlayerExperience playerExperience;

    public PlayerProfileViewModel() {
        l_2 instance = l_2.b();
        i.b(instance, "FirebaseFirestore.getInstance()");
        firestore = instance;
    }

    // Throws when the player's experience has not been loaded yet.
    public static final PlayerExperience getPlayerExperience(PlayerProfileViewModel viewModel) {
        PlayerExperience experience = viewModel.playerExperience;
        if (experience == null) {
            i.h("playerExperience");
            throw null;
        }
        return experience;
    }

}
