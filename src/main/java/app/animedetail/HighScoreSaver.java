package app.animedetail;

import app.answer.animation.AppHelpers;
import com.peldevan.animekingandroid.model.community.PlayHistory;
import com.peldevan.animekingandroid.screen.main.detail.AnimeDetailViewModel;


import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

@DebugMetadata(c = "com.peldevan.animekingandroid.screen.main.detail.AnimeDetailViewModel$setHighScore$1", f = "AnimeDetailViewModel.kt", l = {}, m = "invokeSuspend")
public final class HighScoreSaver extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public CoroutineScope scope;
    public final AnimeDetailViewModel viewModel;
    public final String userId;
    public final String animeTitle;
    public final PlayHistory playHistory;

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        if (completion == null) {
            Intrinsics.checkParameterIsNotNull(completion, "completion");
            throw null;
        }
        HighScoreSaver saver = new HighScoreSaver(viewModel, userId, animeTitle, playHistory, completion);
        saver.scope = (CoroutineScope) value;
        return (Continuation<Unit>) (Continuation) saver;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // set replaces the whole document with playHistory. The returned Task is not kept, so this
        // method cannot see whether the write succeeded.
        viewModel.firestore.collection("users").document(userId).collection("play_history").document(AppHelpers.toDocumentId(animeTitle)).set(playHistory);
        return Unit.INSTANCE;
    }

    public HighScoreSaver(AnimeDetailViewModel viewModel, String userId, String animeTitle, PlayHistory playHistory, Continuation completion) {
        // Arity 2 matches the (scope, continuation) shape of Function2.
        super(2, completion);
        this.viewModel = viewModel;
        this.userId = userId;
        this.animeTitle = animeTitle;
        this.playHistory = playHistory;
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        return ((HighScoreSaver) (Object) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }
}
