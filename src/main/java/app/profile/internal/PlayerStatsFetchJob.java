/*
 * Serves as the coroutine body that PlayerProfileViewModel.getPlayerProfileStats launches. The
 * copy that actually runs starts a read of the document users/<userId> and returns without
 * waiting. The Firestore task then reports on the main thread. There a success listener maps the
 * snapshot to a PlayerExperience, stores it on the view model and sets the four experience values
 * in a fixed order.
 */
package app.profile.internal;

import com.peldevan.animekingandroid.model.player.PlayerExperience;



import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.TaskExecutors;
import kotlin.ResultKt;

/* Loads the player's document from Firestore and publishes its experience values. */
@DebugMetadata(c = "com.peldevan.animekingandroid.screen.profile.ProfileViewModel$getPlayerProfileStats$1", f = "ProfileViewModel.kt", l = {}, m = "invokeSuspend")
public final class PlayerStatsFetchJob extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    // Set only on the copy built in create(). The job the view model creates leaves it null.
    public CoroutineScope scope;
    public final PlayerProfileViewModel viewModel;
    public final String userId;

    public PlayerStatsFetchJob(PlayerProfileViewModel viewModel, String userId, Continuation completion) {
        // Arity 2 matches the Function2 shape: the scope plus the continuation.
        super(2, completion);
        this.viewModel = viewModel;
        this.userId = userId;
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        // Builds a fresh job bound to the given scope, then runs that copy's body.
        return ((PlayerStatsFetchJob) (Object) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // A null completion is rejected; the check always throws in this branch.
        if (completion == null) {
            Intrinsics.checkParameterIsNotNull(completion, "completion");
            throw null;
        }
        PlayerStatsFetchJob job = new PlayerStatsFetchJob(this.viewModel, this.userId, completion);
        job.scope = (CoroutineScope) value;
        return (Continuation<Unit>) (Continuation) job;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the value the body is resumed with is a failure; on a fresh start it is Unit
        // and passes.
        ResultKt.throwOnFailure(result);
        DocumentReference document = this.viewModel.firestore.collection("users").document(this.userId);
        Intrinsics.checkExpressionValueIsNotNull(document, "db.collection(\"users\").document(userId)");
        // get() only starts the read, so this method returns Unit before any live value is set.
        Task<DocumentSnapshot> task = document.get();

        OnSuccessListener listener = new OnSuccessListener() {
            @Override
            public void onSuccess(Object value) {
                DocumentSnapshot documentSnapshot = (DocumentSnapshot) value;
                // A null snapshot is skipped, leaving all values as they were.
                if (documentSnapshot != null) {
                    Object experience = documentSnapshot.toObject(PlayerExperience.class);
                    // toObject gives null when the snapshot holds no document, and that case
                    // throws a NullPointerException inside the listener.
                    if (experience == null) {
                        Intrinsics.throwNpe();
                        throw null;
                    }
                    // This must come first: each line below reads the field back through
                    // getPlayerExperience, which throws while it is still null.
                    PlayerStatsFetchJob.this.viewModel.playerExperience = (PlayerExperience) experience;
                    PlayerStatsFetchJob.this.viewModel.totalExpLiveData.setValue(Integer.valueOf(PlayerProfileViewModel.getPlayerExperience(PlayerStatsFetchJob.this.viewModel).getTotal_exp()));
                    PlayerStatsFetchJob.this.viewModel.levelLiveData.setValue((int) PlayerProfileViewModel.getPlayerExperience(PlayerStatsFetchJob.this.viewModel).getLevel());
                    PlayerStatsFetchJob.this.viewModel.requiredExpLiveData.setValue(Integer.valueOf(PlayerProfileViewModel.getPlayerExperience(PlayerStatsFetchJob.this.viewModel).getReq_exp()));
                    // Remaining is required minus total: with req_exp 100 and total_exp 40 it
                    // becomes 60, and a total above the requirement gives a negative number.
                    PlayerStatsFetchJob.this.viewModel.remainingExpLiveData.setValue(Integer.valueOf(PlayerProfileViewModel.getPlayerExperience(PlayerStatsFetchJob.this.viewModel).getReq_exp() - PlayerProfileViewModel.getPlayerExperience(PlayerStatsFetchJob.this.viewModel).getTotal_exp()));
                }
            }
        };

        // MAIN_THREAD runs the listener on the main thread, which setValue on the live values
        // requires.
        task.addOnSuccessListener(TaskExecutors.MAIN_THREAD, listener);
        return Unit.INSTANCE;
    }
}
