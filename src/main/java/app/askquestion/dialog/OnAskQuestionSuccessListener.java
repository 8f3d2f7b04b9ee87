/*
 * Success callback for a void Google Play services task on the ask-question screen. It hides the
 * progress bar, then closes the screen through AskQuestion.closeAskQuestion with the captured
 * view.
 */
package app.askquestion.dialog;

import android.view.View;
import android.widget.ProgressBar;

import com.peldevan.animekingandroid.screen.ask_question.AskQuestion;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.tasks.OnSuccessListener;


public final class OnAskQuestionSuccessListener<TResult> implements
        OnSuccessListener<Void> {

    @Override
    public void onSuccess(final Void voided) {
        final ProgressBar bar = (ProgressBar) question
                .findViewCached(app.ResourceIds.progressBar_ask_question);
        Intrinsics.checkExpressionValueIsNotNull(bar, "progressBar_ask_question");
        bar.setVisibility(View.INVISIBLE);
        // Closing comes after hiding, so a null bar lookup throws before the screen is closed.
        AskQuestion.closeAskQuestion(question, view);
    }

    public OnAskQuestionSuccessListener(final AskQuestion question,
                                        final View view) {
        this.question = question;
        this.view = view;
    }

    public final AskQuestion question;
    public final View view;

}
