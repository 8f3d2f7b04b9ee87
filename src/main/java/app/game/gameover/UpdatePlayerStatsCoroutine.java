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


/**
 * Saves the whole PlayerExperience as the user document. It is launched from
 * LoadExperienceCoroutine after the level-up changes are applied.
 */
@DebugMetadata(c = "com.peldevan.animekingandroid.screen.game_over.GameOverViewModel$updatePlayerStats$1", f = "GameOverViewModel.kt", l = {}, m = "invokeSuspend")
public final class UpdatePlayerStatsCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public CoroutineScope scope;
    public final GameOverViewModel viewModel;
    public final String userId;

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        if (continuation == null) {
            Intrinsics.checkParameterIsNotNull(continuation, "completion");
            throw null;
        }
        // Each launch gets its own instance holding the same view model and user id.
        UpdatePlayerStatsCoroutine coroutine = new UpdatePlayerStatsCoroutine(this.viewModel, this.userId, continuation);
        coroutine.scope = (CoroutineScope) obj;
        return (Continuation<Unit>) (Continuation) coroutine;
    }

    @Override
    public final Object invoke(CoroutineScope obj, Continuation<? super Unit> obj2) {
        return ((UpdatePlayerStatsCoroutine) (Object) create(obj, obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // set overwrites every field of users/{userId} with the current playerExperience. The
        // write is not awaited, so the coroutine returns at once.
        this.viewModel.firestore.collection("users").document(this.userId).set(GameOverViewModel.getPlayerExperience(this.viewModel));
        return Unit.INSTANCE;
    }

    public UpdatePlayerStatsCoroutine(GameOverViewModel gameOverViewModel, String str, Continuation continuation) {
        super(2, continuation);
        this.viewModel = gameOverViewModel;
        this.userId = str;
    }
}
