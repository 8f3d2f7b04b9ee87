/*
 * Loads a player's experience record from Firestore, adds the round's points, applies level-ups
 * and publishes the results on the view model's LiveData fields. invokeSuspend only starts the
 * read and registers a main-thread success listener, so the coroutine ends before the data
 * arrives. The listener stores the record on the view model and mutates it. It then posts the
 * stored, level, required, current and remaining values and launches UpdatePlayerStatsCoroutine. A
 * failed read triggers no listener, so nothing is posted or launched.
 */
package app.game.gameover;

import com.peldevan.animekingandroid.model.player.PlayerExperience;
import com.peldevan.animekingandroid.screen.game_over.GameOverViewModel;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.DocumentReference;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.GlobalScope;
import kotlin.ResultKt;


@DebugMetadata(c = "com.peldevan.animekingandroid.screen.game_over.GameOverViewModel$getRequiredExperience$1", f = "GameOverViewModel.kt", l = {}, m = "invokeSuspend")
public final class LoadExperienceCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public CoroutineScope scope;
    public final GameOverViewModel viewModel;
    public final String userId;
    // Holder for the round's experience gain; it is read only when the listener fires, so the
    // value added is whatever the holder contains at that moment.
    public final Ref.IntRef result;

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        if (completion == null) {
            Intrinsics.checkParameterIsNotNull(completion, "completion");
            throw null;
        }
        // Each create returns a new instance carrying the same view model, user id and gain
        // holder, with the given scope attached.
        LoadExperienceCoroutine coroutine = new LoadExperienceCoroutine(this.viewModel, this.userId, this.result, completion);
        coroutine.scope = (CoroutineScope) value;
        return (Continuation<Unit>) (Continuation) coroutine;
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        // Nothing here suspends: invokeSuspend returns Unit at once, so the launched job completes
        // as soon as the read is requested.
        return ((LoadExperienceCoroutine) (Object) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        ResultKt.throwOnFailure(outcome);
        DocumentReference document = this.viewModel.firestore.collection("users").document(this.userId);
        Intrinsics.checkNotNullExpressionValue(document, "db.collection(\"users\").document(userId)");
        Task<DocumentSnapshot> task = document.get();
        OnSuccessListener<DocumentSnapshot> listener = new OnSuccessListener<DocumentSnapshot>() {
            @Override
            public void onSuccess(DocumentSnapshot snapshot) {
                if (snapshot != null) {
                    PlayerExperience playerExperience = snapshot.toObject(PlayerExperience.class);
                    // A missing document deserializes to null and ends here with a
                    // NullPointerException, before any value is posted.
                    if (playerExperience == null) {
                        Intrinsics.throwNpe();
                        throw null;
                    }
                    // The view model now holds this same object, so every mutation below is also
                    // visible through that field.
                    viewModel.playerExperience = playerExperience;
                    // storedExpLive receives the stored total before this round's gain is added.
                    viewModel.storedExpLive.postValue(playerExperience.getTotal_exp());
                    // Worked example: a stored total of 50 plus a gain of 30 gives 80. With a
                    // requirement of 60 the loop runs once, leaving level one higher, total 20 and
                    // requirement 80, so remaining is 60.
                    playerExperience.setTotal_exp(playerExperience.getTotal_exp() + LoadExperienceCoroutine.this.result.element);
                    // Level up while the accumulated experience covers the requirement; each level raises it by 20.
                    while (playerExperience.getTotal_exp() >= playerExperience.getReq_exp()) {
                        playerExperience.setLevel(playerExperience.getLevel() + 1L);
                        // levelLive is posted once per level gained, and again after the loop.
                        viewModel.levelLive.postValue((int) playerExperience.getLevel());
                        playerExperience.setTotal_exp(playerExperience.getTotal_exp() - playerExperience.getReq_exp());
                        playerExperience.setReq_exp(playerExperience.getReq_exp() + 20);
                    }
                    viewModel.levelLive.postValue((int) playerExperience.getLevel());
                    viewModel.requiredExpLive.postValue(playerExperience.getReq_exp());
                    viewModel.xpLive.postValue(playerExperience.getTotal_exp());
                    viewModel.remainingExpLive.postValue(playerExperience.getReq_exp() - playerExperience.getTotal_exp());
                    if (viewModel != null) {
                        if (userId != null) {
                            // Launched only after all mutations, so the record held on the view
                            // model already includes the new total, level and requirement.
                            BuildersKt.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UpdatePlayerStatsCoroutine(viewModel, userId, null));
                        } else {
                            Intrinsics.checkParameterIsNotNull(userId, "userId");
                            throw null;
                        }
                    } else {
                        throw null;
                    }
                }
            }
        };
        // Success callbacks run on the main thread, so the mutations and posts happen there; no
        // failure listener is attached.
        task.addOnSuccessListener(TaskExecutors.MAIN_THREAD, listener);
        return Unit.INSTANCE;
    }

    public LoadExperienceCoroutine(GameOverViewModel viewModel, String userId, Ref.IntRef result, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.userId = userId;
        this.result = result;
    }
}
