/*
 * Failure callback for a Google Play services task on the ask-question screen. It hides the
 * screen's progress bar and does nothing else with the exception.
 */
package app.askquestion.dialog;

import android.view.View;
import android.widget.ProgressBar;

import com.peldevan.animekingandroid.screen.ask_question.AskQuestion;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.tasks.OnFailureListener;


public final class OnAskQuestionFailureListener implements
        OnFailureListener {

    @Override
    public final void onFailure(final Exception e) {
        // A null exception ends in an IllegalArgumentException before the bar is touched.
        if (e == null) {
            Intrinsics.checkParameterIsNotNull(e, "it");
            throw null;
        }
        // The bar is looked up by id on each failure; a null result throws at the check below
        // instead of reaching setVisibility.
        final ProgressBar bar = (ProgressBar) question
                .findViewCached(app.ResourceIds.progressBar_ask_question);
        Intrinsics.checkExpressionValueIsNotNull(bar, "progressBar_ask_question");
        // INVISIBLE hides the bar but keeps its layout space.
        bar.setVisibility(View.INVISIBLE);
    }

    public OnAskQuestionFailureListener(final AskQuestion question) {
        this.question = question;
    }

    public final AskQuestion question;

}
