/*
 * Keeps a player's experience figures for the profile screen as observable values.
 * getPlayerProfileStats launches a PlayerStatsFetchJob, which reads the player's Firestore
 * document and, once it arrives, stores a PlayerExperience in playerExperience and fills the
 * total, level, required and remaining values. getPlayerExperience is the checked reader the job
 * uses for that field after storing it.
 */
package app.profile.internal;

import com.peldevan.animekingandroid.model.player.PlayerExperience;




import app.anime.quiz.model.profile.ProfileState;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;
import com.google.firebase.firestore.FirebaseFirestore;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.GlobalScope;

public final class PlayerProfileViewModel extends ViewModel {
    public final MutableLiveData<ProfileState> profileState = new MutableLiveData();
    public final MutableLiveData<Integer> requiredExpLiveData = new MutableLiveData();
    public final MutableLiveData<Integer> totalExpLiveData = new MutableLiveData();
    public final MutableLiveData<Integer> remainingExpLiveData = new MutableLiveData();
    public final MutableLiveData<Integer> levelLiveData = new MutableLiveData();
    public final FirebaseFirestore firestore;
    public PlayerExperience playerExperience;

    public PlayerProfileViewModel() {
        // The default Firestore instance is fetched once per view model; a null result makes the
        // check throw, with the expression text in its message.
        FirebaseFirestore instance = FirebaseFirestore.getInstance();
        Intrinsics.checkExpressionValueIsNotNull(instance, "FirebaseFirestore.getInstance()");
        firestore = instance;
    }

    /** Loads the player's stats into the live values. */
    public final void getPlayerProfileStats(String userId) {
        // UNDISPATCHED runs the job body at once on the calling thread; that body only starts the
        // read and returns, so the values are filled later on the main thread.
        BuildersKt.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED,
                new PlayerStatsFetchJob(this, userId, null));
    }

    // Throws when the player's experience has not been loaded yet.
    public static final PlayerExperience getPlayerExperience(PlayerProfileViewModel viewModel) {
        PlayerExperience experience = viewModel.playerExperience;
        if (experience == null) {
            Intrinsics.throwUninitializedPropertyAccessException("playerExperience");
            // Never reached, because the call above always throws.
            throw null;
        }
        return experience;
    }

}
