/*
 * Coroutine body that loads the question count for one title into the view model's
 * storedQuestionCount. invokeSuspend logs the current language, starts a read of
 * anime/{language}/titles/{animeTitle} and returns at once. The count arrives later, through the
 * success listener on the main thread. create binds a fresh copy to a scope and invoke runs it
 * immediately, so the coroutine only starts the read and does not wait for its result.
 */
package app.animedetail;

import com.peldevan.animekingandroid.screen.main.detail.AnimeDetailViewModel;


import java.util.Locale;


import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.core.os.LocaleListCompat;
import com.google.firebase.firestore.CollectionReference;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.TaskExecutors;
import kotlin.ResultKt;

@DebugMetadata(c = "com.peldevan.animekingandroid.screen.main.detail.AnimeDetailViewModel$getQuestionCount$1", f = "AnimeDetailViewModel.kt", l = {}, m = "invokeSuspend")
public final class QuestionCountLoader extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public CoroutineScope scope;
    public final AnimeDetailViewModel viewModel;
    public final String animeTitle;

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        if (completion == null) {
            Intrinsics.checkParameterIsNotNull(completion, "completion");
            throw null;
        }
        QuestionCountLoader loader = new QuestionCountLoader(viewModel, animeTitle, completion);
        loader.scope = (CoroutineScope) value;
        return (Continuation<Unit>) (Continuation) loader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // The default locale is read twice, once for the log line and once for the path; the two
        // can differ only if the default list changes in between.
        Locale locale = LocaleListCompat.getDefault().get(0);
        Intrinsics.checkExpressionValueIsNotNull(locale, "LocaleListCompat.getDefault()[0]");
        String message = "Current language: " + locale.getLanguage();
        Timber.d(message);
        CollectionReference animeCollection = viewModel.firestore.collection("anime");
        Locale docLocale = LocaleListCompat.getDefault().get(0);
        Intrinsics.checkExpressionValueIsNotNull(docLocale, "LocaleListCompat.getDefault()[0]");
        // Here the title string itself is the document id; it is used as given.
        DocumentReference titleDoc = animeCollection.document(docLocale.getLanguage()).collection("titles").document(animeTitle);
        Intrinsics.checkExpressionValueIsNotNull(titleDoc, "db.collection(\"anime\").d\u2026s\").document(anime_title)");
        Task<DocumentSnapshot> task = titleDoc.get();
        OnSuccessListener listener = new OnSuccessListener() {
            @Override
            public void onSuccess(Object snapshot) {
                DocumentSnapshot doc = (DocumentSnapshot) snapshot;
                // A missing or null question_count is only logged, and storedQuestionCount is left as
                // it was.
                if (doc.getLong("question_count") == null) {
                    String logMessage = new StringBuilder().append(QuestionCountLoader.this.animeTitle).append(" question_count: NULL").toString();
                    Timber.d(logMessage);
                } else {
                    // Any non-null count is posted, 0 included, since only a null field is
                    // skipped; getLong is called a second time to read the value.
                    QuestionCountLoader.this.viewModel.storedQuestionCount.postValue(doc.getLong("question_count"));
                }
            }
        };
        // Only success is handled, so a failed read leaves storedQuestionCount unchanged and logs
        // nothing.
        task.addOnSuccessListener(TaskExecutors.MAIN_THREAD, listener);
        return Unit.INSTANCE;
    }

    public QuestionCountLoader(AnimeDetailViewModel viewModel, String animeTitle, Continuation completion) {
        // Arity 2 stands for the scope plus the continuation.
        super(2, completion);
        this.viewModel = viewModel;
        this.animeTitle = animeTitle;
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        return ((QuestionCountLoader) (Object) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }
}
