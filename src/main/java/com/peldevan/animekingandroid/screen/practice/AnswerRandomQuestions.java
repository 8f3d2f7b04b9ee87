/*
 * A practice quiz over questions from every title. onViewCreated reads all title documents, then
 * each title's questions collection, gathering the results. Once every read has answered, the list
 * is shuffled, cut to QUESTION_LIMIT and shown from index 0. loadNextQuestion fills the four
 * buttons and restarts the GameTimer. A click or a time-out calls answer, which updates the score,
 * shows a dialog and arms the next button, until the index passes the end and the finish screen
 * opens.
 */
package com.peldevan.animekingandroid.screen.practice;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;

import com.google.firebase.firestore.CollectionReference;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.QueryDocumentSnapshot;
import com.peldevan.animekingandroid.R;
import com.peldevan.animekingandroid.model.community.CommunityQuestion;
import com.peldevan.animekingandroid.util.GameTimer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.ResourceIds;
import app.practice.quiz.RandomQuestionNextClickListener;
import app.util.QuestionUtil;
import app.ui.ViewCache;
import app.answer.animation.AppHelpers;

/**
 * Practice: stored questions of every anime in random order, with a score and a timer; a next
 * button moves on, and the end opens the finish screen.
 */
public final class AnswerRandomQuestions extends Fragment {
    public final ViewCache viewCache = new ViewCache();
    /**
     * Ten points per right answer; this code never resets it while the fragment lives.
     */
    public int score;
    public GameTimer timer;

    public View findCachedViewById(int id) {
        return viewCache.find(getView(), id);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_answer_random_questions, container, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        viewCache.clear();
        // The timer exists only after a question is shown; cancelling stops onFinish from calling
        // answer once the view is gone.
        if (timer != null) {
            timer.cancel();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        ArrayList<Button> answers = new ArrayList<>();
        for (int id : new int[]{ResourceIds.random_question_btn1, ResourceIds.random_question_btn2,
                ResourceIds.random_question_btn3, ResourceIds.random_question_btn4}) {
            answers.add((Button) findCachedViewById(id));
        }
        // Shared by all the per-title listeners, which Firestore runs on the main thread.
        ArrayList<CommunityQuestion> questions = new ArrayList<>();
        CollectionReference titles = AppHelpers.titles(FirebaseFirestore.getInstance());
        titles.get().addOnSuccessListener(titleDocs -> {
            // A one-element array lets the lambdas decrement a shared count; it starts at the
            // number of titles.
            int[] pending = {titleDocs.size()};
            for (QueryDocumentSnapshot title : titleDocs) {
                titles.document(title.getId()).collection("questions").get().addOnSuccessListener(found -> {
                    for (QueryDocumentSnapshot question : found) {
                        questions.add(question.toObject(CommunityQuestion.class));
                    }
                    // Only the last read to answer starts the quiz. With no titles the loop never
                    // runs and no question appears, and a title whose read fails never counts
                    // down, so the quiz never starts.
                    if (--pending[0] == 0) {
                        view.post(() -> {
                            // Shuffling before the cut makes the kept questions a random subset;
                            // with a limit of 10 and 37 questions, the last 27 are removed.
                            Collections.shuffle(questions);
                            while (questions.size() > QuestionUtil.QUESTION_LIMIT) {
                                questions.remove(questions.size() - 1);
                            }
                            loadNextQuestion(questions, 0, view, answers);
                        });
                    }
                });
            }
        });
    }

    /** Shows question number index, or the finish screen after the last one. */
    public void loadNextQuestion(ArrayList list, int index, View view, ArrayList answers) {
        // Also covers an empty list, which goes straight to the finish screen.
        if (index >= list.size()) {
            Navigation.findNavController(view).navigate(R.id.action_answerRandomQuestions_to_randomQuizFinish);
            return;
        }
        CommunityQuestion question = (CommunityQuestion) list.get(index);
        ((TextView) findCachedViewById(ResourceIds.random_question_tv)).setText(question.getQuestion());
        // Each button takes the answer at its position, so a question needs at least four answers
        // or get(i) throws.
        List<String> choices = question.shuffledAnswers();
        for (int i = 0; i < answers.size(); i++) {
            Button button = (Button) answers.get(i);
            button.setText(choices.get(i));
            button.setEnabled(true);
            // The button's text at click time is compared exactly with the stored correct answer.
            button.setOnClickListener(v -> answer(question.getCorrectAnswer().contentEquals(button.getText()), list, index, view, answers));
        }
        // Cancelling the old timer keeps its onFinish from answering a question that has already
        // passed.
        if (timer != null) {
            timer.cancel();
        }
        timer = new GameTimer() {
            @Override
            public void onSecond(int secondsLeft) {
                ((TextView) findCachedViewById(ResourceIds.random_time_tv)).setText(String.valueOf(secondsLeft));
            }

            @Override
            public void onFinish() {
                // Running out of time counts as a wrong answer.
                answer(false, list, index, view, answers);
            }
        };
        timer.start();
    }

    /** Counts a right answer and opens the result dialog; the next button moves on. */
    public void answer(boolean correct, ArrayList list, int index, View view, ArrayList answers) {
        // Stops the timer so a click and a time-out cannot both answer the same question.
        timer.cancel();
        for (Object button : answers) {
            ((Button) button).setEnabled(false);
        }
        if (correct) {
            // A wrong answer adds nothing, so the score never goes down.
            score += 10;
        }
        ((TextView) findCachedViewById(ResourceIds.random_question_score_tv)).setText(String.valueOf(score));
        AlertDialog dialog = new AlertDialog.Builder(requireContext()).setMessage(correct ? "Correct!" : "Wrong!").create();
        dialog.show();
        Button next = (Button) findCachedViewById(ResourceIds.random_question_next_btn);
        next.setVisibility(View.VISIBLE);
        // The result dialog is handed to the next button's listener together with index + 1.
        next.setOnClickListener(new RandomQuestionNextClickListener(this, dialog, list, index + 1, view, answers));
    }
}
