/*
 * Runs a timed quiz over one anime's stored questions. onViewCreated resets the activity-wide
 * counters and starts a Firestore read of up to QUESTION_LIMIT questions. When the view model
 * first publishes a non-empty list, it posts the first question. showAnswers fills the four
 * buttons and starts a fresh GameTimer. A click or the timer's end calls answer, which scores the
 * choice and arms the next-question button: either a dialog that continues with index + 1, or
 * after the last question the results screen, carrying every question with its answered flag.
 */
package com.peldevan.animekingandroid.screen.game;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;

import com.google.android.gms.tasks.TaskExecutors;
import com.google.firebase.firestore.CollectionReference;
import com.peldevan.animekingandroid.R;
import com.peldevan.animekingandroid.model.community.AnimeAttributes.Attributes;
import com.peldevan.animekingandroid.model.community.CommunityQuestion;
import com.peldevan.animekingandroid.screen.game_over.GameOverViewModel;
import com.peldevan.animekingandroid.util.GameTimer;

import java.util.ArrayList;
import java.util.List;

import app.ResourceIds;
import app.answer.animation.AnimateAnswerButtonRunnable;
import app.answer.animation.AnswerQuestionArgs;
import app.answer.animation.AnswerQuestionLoadListener;
import app.answer.animation.AnswerQuestionToViewResultsDirections;
import app.answer.animation.AppHelpers;
import app.answer.animation.BaseAnswerQuestionFragment;
import app.answer.animation.NextQuestionClickListener;
import app.answer.animation.ShowAnswersRunnable;
import app.util.QuestionUtil;
import app.ui.ViewCache;

/**
 * The timed quiz: the anime's stored questions one by one, four answers each. A right answer in
 * time counts for the results; the next-question dialog moves on; the last one opens the results.
 */
public final class AnswerQuestion extends BaseAnswerQuestionFragment {
    /**
     * Caches lookups against the current view; it is cleared in onDestroyView so no view from a
     * destroyed hierarchy is handed back.
     */
    public final ViewCache viewCache = new ViewCache();
    public Button buttonNextQuestion;
    public AnswerQuestionViewModel viewModel;
    public GameOverViewModel gameOver;
    public GameTimer timer;
    /**
     * The last second count reported by the timer; answer passes it to the time bonus.
     */
    public int secondsLeft;
    /**
     * Keeps the first question from being shown again if questionsLive emits once more.
     */
    public boolean started;

    public View findViewCached(int id) {
        return viewCache.find(getView(), id);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_answer_question, container, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        viewCache.clear();
        // The timer exists only once a question has been shown, so it can still be null here;
        // cancelling stops onFinish from calling answer on a dead view.
        if (timer != null) {
            timer.cancel();
        }
    }

    public Attributes getAttributes() {
        return AnswerQuestionArgs.fromBundle(requireArguments()).getAnimeAttributes();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        buttonNextQuestion = (Button) findViewCached(ResourceIds.button_next_question);
        ArrayList<Button> buttons = new ArrayList<>();
        for (int id : new int[]{ResourceIds.button_choice_one, ResourceIds.button_choice_two,
                ResourceIds.button_choice_three, ResourceIds.button_choice_four}) {
            buttons.add((Button) findViewCached(id));
        }
        gameOver = new ViewModelProvider(requireActivity()).get(GameOverViewModel.class);
        // GameOverViewModel is scoped to the activity and outlives this fragment, so without this
        // reset a replay would add to the previous round's counts.
        gameOver.correctCount = 0;
        gameOver.timeBonus = 0;
        viewModel = new ViewModelProvider(this).get(AnswerQuestionViewModel.class);
        viewModel.questionsLive.observe(getViewLifecycleOwner(), questions -> {
            if (!questions.isEmpty() && !started) {
                started = true;
                // Posting to the main looper defers showing the first question until the current
                // observer dispatch has returned.
                new Handler(Looper.getMainLooper()).post(new ShowAnswersRunnable(this, 0, questions, view, buttons));
            }
        });
        CollectionReference questions = AppHelpers.titles(viewModel.firestore).document(AppHelpers.toDocumentId(getAttributes().getCanonicalTitle())).collection("questions");
        // Questions come in the order of their random ids.
        questions.limit(QuestionUtil.QUESTION_LIMIT).get()
                .addOnSuccessListener(TaskExecutors.MAIN_THREAD, new AnswerQuestionLoadListener(viewModel, questions));
    }

    /** Shows question number index with its answers in random order, and starts its timer. */
    public static void showAnswers(AnswerQuestion fragment, int index, List options, View view, ArrayList buttons) {
        CommunityQuestion question = (CommunityQuestion) options.get(index);
        ((TextView) fragment.findViewCached(ResourceIds.tv_answer_question)).setText(question.getQuestion());
        ((TextView) fragment.findViewCached(ResourceIds.tv_current_question)).setText((index + 1) + "/" + options.size());
        // Each button takes the answer at its own position, so the question needs at least as many
        // answers as there are buttons or get(i) throws.
        List<String> answers = question.shuffledAnswers();
        for (int i = 0; i < buttons.size(); i++) {
            Button button = (Button) buttons.get(i);
            button.setText(answers.get(i));
            // Restores the grey colour and the enabled state that answer changed on the previous
            // question.
            button.setBackgroundColor(Color.LTGRAY);
            button.setEnabled(true);
            button.setOnClickListener(clicked -> fragment.answer(question, button, index, options, view, buttons));
            new Handler(Looper.getMainLooper()).post(new AnimateAnswerButtonRunnable(fragment, button));
        }
        // Cancelling the previous question's timer keeps its onFinish from answering an old
        // question while this one is on screen.
        if (fragment.timer != null) {
            fragment.timer.cancel();
        }
        fragment.timer = new GameTimer() {
            @Override
            public void onSecond(int secondsLeft) {
                fragment.secondsLeft = secondsLeft;
                ((TextView) fragment.findViewCached(ResourceIds.tv_timer)).setText(String.valueOf(secondsLeft));
            }

            @Override
            public void onFinish() {
                fragment.answer(question, null, index, options, view, buttons);
            }
        };
        // Starts from the full time in whole seconds, so a bonus is defined even when the answer
        // comes before the first onSecond; integer division drops part-seconds, so 15500 ms gives
        // 15.
        fragment.secondsLeft = GameTimer.TOTAL_TIME_MILLIS / 1000;
        fragment.timer.start();
    }

    /** Marks the choice (none when the time ran out) right or wrong, then offers the next step. */
    public void answer(CommunityQuestion question, Button choice, int index, List options, View view, ArrayList buttons) {
        // Stopping the timer first keeps onFinish from calling answer a second time for a question
        // a click already answered.
        timer.cancel();
        for (Object button : buttons) {
            ((Button) button).setEnabled(false);
        }
        // A null choice means time ran out and always counts as wrong; otherwise the button's text
        // must match the stored correct answer exactly.
        boolean correct = choice != null && question.getCorrectAnswer().contentEquals(choice.getText());
        question.setAnsweredCorrectly(correct);
        // Green marks a right answer and red a wrong one; the same colour goes to the chosen
        // button and to the current-question view.
        int mark = correct ? Color.rgb(76, 175, 80) : Color.rgb(244, 67, 54);
        if (choice != null) {
            choice.setBackgroundColor(mark);
        }
        ((CurrentQuestionView) findViewCached(ResourceIds.currentQuestionAnimator)).setColor(mark);
        if (correct) {
            gameOver.onCorrectAnswer();
            // The bonus uses the seconds left when the answer came, as last recorded by onSecond.
            gameOver.applyTimeBonus(secondsLeft);
        }
        buttonNextQuestion.setVisibility(View.VISIBLE);
        // On the last question index + 1 equals the size, so the button leads to the results
        // instead of another question.
        if (index + 1 == options.size()) {
            buttonNextQuestion.setOnClickListener(v -> Navigation.findNavController(view).navigate(
                    new AnswerQuestionToViewResultsDirections((CommunityQuestion[]) options.toArray(new CommunityQuestion[0]),
                            getAttributes(), null)));
            return;
        }
        buttonNextQuestion.setOnClickListener(v -> {
            AlertDialog dialog = new AlertDialog.Builder(requireContext()).setTitle(correct ? "Correct!" : "Wrong!")
                    .setView(R.layout.dialog_next_question).create();
            dialog.show();
            // An AlertDialog's views exist only after show(), so this lookup must follow it.
            dialog.findViewById(ResourceIds.dialog_button)
                    .setOnClickListener(new NextQuestionClickListener(this, dialog, index + 1, options, view, buttons));
        });
    }
}
