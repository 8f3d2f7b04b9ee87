package app.answer.animation;

import android.view.View;
import android.widget.Button;

import com.peldevan.animekingandroid.screen.game.AnswerQuestion;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import androidx.appcompat.app.AlertDialog;

public final class NextQuestionClickListener implements View.OnClickListener {

    @Override
    public final void onClick(final View it) {
        // Order: dismiss the dialog, show the answers for the captured index, then hand the
        // next-question button to AnswerAnimations.hideNextButton.
        dialog.dismiss();
        AnswerQuestion.showAnswers(question, index, options, view, buttons);
        Button nextButton = question.buttonNextQuestion;
        // buttonNextQuestion must be set before the click. If it is still null, the click throws an
        // UninitializedPropertyAccessException after the answers have already been shown.
        if (nextButton == null) {
            Intrinsics.throwUninitializedPropertyAccessException("button_next_question");
            throw null;
        }
        AnswerAnimations.hideNextButton(nextButton);
    }

    public NextQuestionClickListener(final AnswerQuestion question,
                                     final AlertDialog dialog,
                                     final int index,
                                     final List options,
                                     final View view,
                                     final ArrayList buttons) {
        this.question = question;
        this.dialog = dialog;
        this.index = index;
        this.options = options;
        this.view = view;
        this.buttons = buttons;
    }

    public final AnswerQuestion question;
    public final AlertDialog dialog;
    public final int index;
    public final List options;
    public final View view;
    public final ArrayList buttons;

}
