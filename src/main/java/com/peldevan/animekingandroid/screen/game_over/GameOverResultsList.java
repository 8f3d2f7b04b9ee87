/*
 * Shows the end-of-quiz results. The count of right answers and the review list come from the
 * navigation arguments. Score, bonuses, level and experience arrive as LiveData from the
 * activity-scoped GameOverViewModel that the quiz filled. The required experience sets the
 * progress bar's maximum, and each new experience value posts a tick sized by its difference from
 * the bar's progress. With a signed-in user the score is used to request the required experience
 * and to save play history; the two buttons replay the quiz or return to the anime's page.
 */
package com.peldevan.animekingandroid.screen.game_over;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;

import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.FirebaseAuth;
import com.peldevan.animekingandroid.R;
import com.peldevan.animekingandroid.model.community.AnimeAttributes.Attributes;
import com.peldevan.animekingandroid.model.community.CommunityQuestion;
import com.peldevan.animekingandroid.model.community.PlayHistory;
import com.peldevan.animekingandroid.screen.game_over.custom_view.RoundCornerProgressBar;


import app.ResourceIds;
import app.game.gameover.GameOverResultsListArgs;
import app.game.gameover.HiltGameOverResultsFragment;
import app.game.gameover.ProgressTickTask;
import app.game.gameover.ViewResultsToAnswerQuestionDirections;
import app.game.gameover.ViewResultsToDetailDirections;
import unnamed.ProgressBarMaxUpdater;
import app.ui.ViewCache;

/**
 * Results of a quiz: the questions answered right, the score with its bonuses, and the player's
 * level and experience, whose bar fills with the round's experience.
 */
public final class GameOverResultsList extends HiltGameOverResultsFragment {
    public final ViewCache viewCache = new ViewCache();
    public GameOverViewModel viewModel;

    public View findCachedViewById(int id) {
        return viewCache.find(getView(), id);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_results, container, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        viewCache.clear();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        GameOverResultsListArgs args = GameOverResultsListArgs.fromBundle(requireArguments());
        Attributes attributes = args.getAnimeAttributes();
        // Taken from the activity, so it is the same instance AnswerQuestion wrote its counts to.
        viewModel = new ViewModelProvider(requireActivity()).get(GameOverViewModel.class);
        int correct = 0;
        StringBuilder review = new StringBuilder();
        for (CommunityQuestion question : args.getListQuestions()) {
            correct += question.isAnsweredCorrectly() ? 1 : 0;
            // Each line starts with a check or a cross, and the later trim drops the trailing
            // newline.
            review.append(question.isAnsweredCorrectly() ? "\u2713 " : "\u2717 ").append(question.getQuestion()).append('\n');
        }
        ((TextView) findCachedViewById(ResourceIds.review_question)).setText(review.toString().trim());
        show(viewModel.scoreLive, ResourceIds.quiz_score, "Score");
        show(viewModel.timeBonusLive, ResourceIds.time_bonus, "Time bonus");
        show(viewModel.bonusLive, ResourceIds.high_score_bonus, "Streak bonus");
        show(viewModel.levelLive, ResourceIds.current_level, "Level");
        show(viewModel.xpLive, ResourceIds.current_xp, "Experience");
        show(viewModel.remainingExpLive, ResourceIds.required_xp, "To the next level");
        ((TextView) findCachedViewById(ResourceIds.questions_correct)).setText("Right: " + correct + "/" + args.getListQuestions().length);
        // The bar's maximum follows the required experience through ResultsCallback.
        viewModel.requiredExpLive.observe(getViewLifecycleOwner(), new ResultsCallback(this));
        // The amount posted is the new experience minus the bar's current progress truncated to
        // int; with xp 120 and progress 80.0 it is 40.
        viewModel.xpLive.observe(getViewLifecycleOwner(), xp -> new Handler(Looper.getMainLooper())
                .post(new ProgressTickTask(this, xp - (int) ((RoundCornerProgressBar) findCachedViewById(ResourceIds.progressBarSimpleCustom)).getProgress())));
        // The score is computed whether or not anyone is signed in, but only a signed-in user's
        // data is requested and saved.
        int score = viewModel.computeScore();
        FirebaseUser user = FirebaseAuth.getInstance().getCurrentUser();
        // Without a signed-in user there is no uid, so nothing is read or written and the
        // experience observers see only what the view model already holds.
        if (user != null) {
            viewModel.getRequiredExperience(user.getUid(), score);
            // The history entry records the anime's canonical title and this round's score.
            viewModel.updateBackendHighScore(user.getUid(), attributes.getCanonicalTitle(),
                    new PlayHistory(attributes.getCanonicalTitle(), score));
        }
        // Play again returns to the quiz with the same anime, where the counters are reset.
        findCachedViewById(ResourceIds.btn_results_play_again).setOnClickListener(v ->
                Navigation.findNavController(view).navigate(new ViewResultsToAnswerQuestionDirections(attributes, null)));
        findCachedViewById(ResourceIds.btn_results_exit_game).setOnClickListener(v ->
                Navigation.findNavController(view).navigate(new ViewResultsToDetailDirections(attributes, null)));
    }

    /**
     * Observes one number and writes it as "label: value", for example "Score: 40", updating on
     * each change while the view lives.
     */
    private void show(LiveData<Integer> value, int textId, String label) {
        value.observe(getViewLifecycleOwner(), number -> ((TextView) findCachedViewById(textId)).setText(label + ": " + number));
    }

    /** Shows the bar's value as the experience gathered in the level. */
    public static void refreshProgress(GameOverResultsList resultsList) {
        // Both values are cast to int, so progress 37.6 of a maximum of 100 shows as "37/100".
        RoundCornerProgressBar bar = (RoundCornerProgressBar) resultsList.findCachedViewById(ResourceIds.progressBarSimpleCustom);
        ((TextView) resultsList.findCachedViewById(ResourceIds.level_up_xp)).setText((int) bar.getProgress() + "/" + (int) bar.getMax());
    }

    /** Sets the bar's maximum to the experience the level requires. */
    public static final class ResultsCallback implements Observer<Integer> {
        public final GameOverResultsList fragment;

        public ResultsCallback(GameOverResultsList fragment) {
            this.fragment = fragment;
        }

        @Override
        public void onChanged(Integer required) {
            // Posting to the main looper runs the update after the current observer dispatch
            // instead of inside it.
            new Handler(Looper.getMainLooper()).post(new ProgressBarMaxUpdater(1, this, required));
        }
    }
}
