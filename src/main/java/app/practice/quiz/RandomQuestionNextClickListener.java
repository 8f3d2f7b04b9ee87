/*
 * Click handler for the next button in a random-question dialog. It closes the dialog, hides the
 * fragment's next button and asks the fragment to load the next question. It passes along the
 * lists, index and root view captured when it was constructed.
 */
package app.practice.quiz;

import android.view.View;
import android.widget.Button;

import com.peldevan.animekingandroid.screen.practice.AnswerRandomQuestions;

import app.ResourceIds;


import java.util.ArrayList;


import kotlin.jvm.internal.Intrinsics;
import app.answer.animation.AnswerAnimations;
import androidx.appcompat.app.AlertDialog;

public final class RandomQuestionNextClickListener implements View.OnClickListener {

  public final AnswerRandomQuestions fragment;
  public final AlertDialog dialog;
  public final ArrayList questionList;
  public final int questionIndex;
  public final View rootView;
  public final ArrayList answerList;

  @Override
  public final void onClick(View view) {
    this.dialog.dismiss();
    // Looks up the button through the fragment's view cache. The Kotlin check throws if the lookup
    // returns null.
    Button nextButton = (Button) this.fragment.findCachedViewById(ResourceIds.random_question_next_btn);
    Intrinsics.checkExpressionValueIsNotNull(nextButton, "random_question_next_btn");
    AnswerAnimations.hideNextButton(nextButton);
    // The captured index is passed unchanged, and loadNextQuestion decides what comes next.
    this.fragment.loadNextQuestion(this.questionList, this.questionIndex, this.rootView, this.answerList);
  }

  public RandomQuestionNextClickListener(
      AnswerRandomQuestions fragment,
      AlertDialog dialog,
      ArrayList questionList,
      int questionIndex,
      View rootView, ArrayList answerList) {

    this.fragment = fragment;
    this.dialog = dialog;
    this.questionList = questionList;
    this.questionIndex = questionIndex;
    this.rootView = rootView;
    this.answerList = answerList;
  }
}
