/*
 * Writes the view model's player experience record back as the users/{userId} document in
 * Firestore. LoadExperienceCoroutine launches it after applying a round's gain and level-ups to
 * the record it stored on the view model. Calling set without merge options replaces every field
 * of that document. The write is not awaited, so its failures go unobserved here.
 */
package app.game.gameover;

import com.peldevan.animekingandroid.screen.game_over.GameOverViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;


@DebugMetadata(c = "com.peldevan.animekingandroid.screen.game_over.GameOverViewModel$updatePlayerStats$1", f = "GameOverViewModel.kt", l = {}, m = "invokeSuspend")
public final class UpdatePlayerStatsCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public CoroutineScope scope;
    public final GameOverViewModel viewModel;
    public final String userId;

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        if (completion == null) {
            Intrinsics.checkParameterIsNotNull(completion, "completion");
            throw null;
        }
        // Each create copies the captured view model and user id into a new instance bound to the
        // given scope.
        UpdatePlayerStatsCoroutine coroutine = new UpdatePlayerStatsCoroutine(this.viewModel, this.userId, completion);
        coroutine.scope = (CoroutineScope) value;
        return (Continuation<Unit>) (Continuation) coroutine;
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        return ((UpdatePlayerStatsCoroutine) (Object) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // The record is fetched from the view model when this body runs, not when the coroutine is
        // built.
        this.viewModel.firestore.collection("users").document(this.userId).set(GameOverViewModel.getPlayerExperience(this.viewModel));
        return Unit.INSTANCE;
    }

    public UpdatePlayerStatsCoroutine(GameOverViewModel viewModel, String userId, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.userId = userId;
    }
}
