/*
 * The flow is: start the optional animator, disable the clicked view, build the document id from
 * the title, and read anime/{language}/titles/{id} once. The snapshot is then passed to
 * QuestionCountListener, which holds the callback that picks the next screen on the main thread.
 */
package app.animedetail;

import android.view.View;

import app.answer.animation.AppHelpers;
import app.data.question.QuestionCountListener;
import app.data.question.QuestionLoader;
import com.peldevan.animekingandroid.screen.main.detail.AnimeListDetail;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;
import androidx.core.os.LocaleListCompat;
import com.google.firebase.firestore.CollectionReference;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;

/**
 * Handles the take-quiz button: reads the title's document once and opens the quiz when it has
 * enough questions, else the low-question-count screen.
 */
public final class QuestionButtonListener implements View.OnClickListener {
    public final AnimeListDetail detail;

    @Override
    public final void onClick(View view) {
        // The animation runs only when the fragment's animationEnabled flag is set; the read
        // starts either way.
        if (detail.animationEnabled) {
            AnimeListDetail.createAnimator(detail).start();
        }
        Intrinsics.checkExpressionValueIsNotNull(view, "it");
        // The view is disabled before the read starts, so further taps cannot start more reads
        // while this one is pending.
        view.setEnabled(false);
        QuestionLoader questionLoader = detail.questionLoader;
        // questionLoader and animeTitle must be set on the fragment before any click; either
        // being null throws.
        if (questionLoader == null) {
            Intrinsics.throwUninitializedPropertyAccessException("questionLoader");
            throw null;
        }
        String animeTitle = detail.animeTitle;
        if (animeTitle == null) {
            Intrinsics.throwUninitializedPropertyAccessException("animeTitle");
            throw null;
        }
        String documentId = AppHelpers.toDocumentId(animeTitle);
        QuestionLoader.Callback callback = new QuestionLoader.Callback() {
            @Override
            public void onResult(boolean hasEnoughQuestions) {
                Intrinsics.checkExpressionValueIsNotNull(view, "it");
                if (hasEnoughQuestions) {
                    AnimeListDetail.openQuiz(detail, view);
                } else {
                    AnimeListDetail.openLowQuestionCount(detail, view);
                }
            }
        };
        CollectionReference animeCollection = questionLoader.firestore.collection("anime");
        // The first locale in the default list picks the language segment; for example, an English
        // default reads anime/en/titles/{id}.
        Locale locale = LocaleListCompat.getDefault().get(0);
        Intrinsics.checkExpressionValueIsNotNull(locale, "LocaleListCompat.getDefault()[0]");
        DocumentReference titleDoc = animeCollection.document(locale.getLanguage()).collection("titles").document(documentId);
        Intrinsics.checkExpressionValueIsNotNull(titleDoc, "db.collection(\"anime\").d\u2026s\").document(anime_title)");
        Task<DocumentSnapshot> task = titleDoc.get();
        // Only the success case is observed, and it runs on the main thread. Which screen opens
        // depends on the boolean QuestionCountListener passes to onResult.
        QuestionCountListener listener = new QuestionCountListener<>(callback);
        task.addOnSuccessListener(TaskExecutors.MAIN_THREAD, listener);
    }

    public QuestionButtonListener(AnimeListDetail detail) {
        this.detail = detail;
    }
}
