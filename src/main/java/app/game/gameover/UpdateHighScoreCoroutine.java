package app.game.gameover;

import com.peldevan.animekingandroid.model.community.PlayHistory;
import com.peldevan.animekingandroid.screen.game_over.GameOverViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import app.answer.animation.AppHelpers;
import kotlin.ResultKt;

@DebugMetadata(c = "com.peldevan.animekingandroid.screen.game_over.GameOverViewModel$updateBackendHighScore$1", f = "GameOverViewModel.kt", l = {}, m = "invokeSuspend")
public final class UpdateHighScoreCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public CoroutineScope scope;
    public final GameOverViewModel viewModel;
    public final String userId;
    public final String historyKey;
    public final PlayHistory history;

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        if (completion == null) {
            Intrinsics.checkParameterIsNotNull(completion, "completion");
            throw null;
        }
        // The copy keeps the captured view model, user, key and history, attaching only the new
        // scope.
        UpdateHighScoreCoroutine coroutine = new UpdateHighScoreCoroutine(this.viewModel, this.userId, this.historyKey, this.history, completion);
        coroutine.scope = (CoroutineScope) value;
        return (Continuation<Unit>) (Continuation) coroutine;
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        return ((UpdateHighScoreCoroutine) (Object) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // The path is users/{userId}/play_history/{converted key}; the Task returned by set is
        // dropped.
        this.viewModel.firestore.collection("users").document(this.userId).collection("play_history").document(AppHelpers.toDocumentId(this.historyKey)).set(this.history);
        return Unit.INSTANCE;
    }

    public UpdateHighScoreCoroutine(GameOverViewModel viewModel, String userId, String historyKey, PlayHistory history, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.userId = userId;
        this.historyKey = historyKey;
        this.history = history;
    }
}
