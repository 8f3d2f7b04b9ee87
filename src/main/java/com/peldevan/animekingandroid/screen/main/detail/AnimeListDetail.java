/*
 * Shows one anime's page from its navigation arguments and wires the action buttons. onViewCreated
 * fills the title, synopsis and poster, reads the sound preference and creates the click sound. It
 * then asks the view model for the stored question count under the title's document id, showing
 * the count once it arrives. The static helpers createAnimator, openQuiz and openLowQuestionCount
 * take this fragment as a parameter and read the anime back from its arguments.
 */
package com.peldevan.animekingandroid.screen.main.detail;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;
import androidx.preference.PreferenceManager;

import com.bumptech.glide.Glide;
import com.peldevan.animekingandroid.R;
import com.peldevan.animekingandroid.model.community.AnimeAttributes.Attributes;

import app.ResourceIds;
import app.animedetail.AnimeListDetailArgs;
import app.animedetail.ComingSoonClickListener;
import app.animedetail.DetailToAnswerQuestionAction;
import app.animedetail.DetailToLowQuestionCountAction;
import app.animedetail.InjectedDetailFragment;
import app.animedetail.QuestionButtonListener;
import app.answer.animation.AppHelpers;
import app.data.question.QuestionLoader;
import unnamed.NavigateClickListener;

/**
 * An anime's page: title, synopsis, poster and stored question count, with buttons to take the
 * quiz, ask a question, go back to the list, and one that is coming soon.
 */
public final class AnimeListDetail extends InjectedDetailFragment {
    public boolean animationEnabled = true;
    public boolean soundEnabled;
    public MediaPlayer media;
    public QuestionLoader questionLoader;
    public String animeTitle;
    public AnimeDetailViewModel viewModel;

    public AnimeListDetailArgs getArgs() {
        return AnimeListDetailArgs.fromBundle(requireArguments());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_detail, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Attributes attributes = getArgs().getAnimeAttributes();
        animeTitle = attributes.getCanonicalTitle();
        questionLoader = new QuestionLoader();
        // MediaPlayer.create returns null when the resource cannot be prepared, so media may be
        // null.
        media = MediaPlayer.create(getActivity(), R.raw.button_click_sound_effect);
        // Defaults to true when the preference has never been saved.
        soundEnabled = PreferenceManager.getDefaultSharedPreferences(requireActivity()).getBoolean("sound_effects", true);
        ((TextView) view.findViewById(ResourceIds.fragment_detail_title)).setText(animeTitle);
        ((TextView) view.findViewById(ResourceIds.fragment_detail_description)).setText(attributes.getSynopsis());
        // Glide loads the poster asynchronously, with the request tied to this fragment's
        // lifecycle.
        Glide.with(this).load(attributes.getPosterImageUrl()).into((ImageView) view.findViewById(ResourceIds.fragment_detail_poster_image));
        view.findViewById(ResourceIds.fragment_detail_take_quiz).setOnClickListener(new QuestionButtonListener(this));
        // Ask-question and home share NavigateClickListener, built with different first arguments.
        view.findViewById(ResourceIds.fragment_detail_ask_question).setOnClickListener(new NavigateClickListener(0, this, view));
        view.findViewById(ResourceIds.fragment_detail_home).setOnClickListener(new NavigateClickListener(1, this, view));
        view.findViewById(ResourceIds.fragment_detail_multiplayer).setOnClickListener(new ComingSoonClickListener(this));
        TextView count = view.findViewById(ResourceIds.fragment_detail_question_count);
        viewModel = new ViewModelProvider(this).get(AnimeDetailViewModel.class);
        // The count is shown as plain text, such as "12 questions".
        viewModel.storedQuestionCount.observe(getViewLifecycleOwner(), questions -> count.setText(questions + " questions"));
        viewModel.getQuestionCount(AppHelpers.toDocumentId(animeTitle));
    }

    /** A short pulse of the take-quiz button. */
    public static Animator createAnimator(AnimeListDetail detail) {
        // requireView throws once the view is destroyed, so the animator can only be built while
        // the page is shown.
        View button = detail.requireView().findViewById(ResourceIds.fragment_detail_take_quiz);
        // Scales horizontally from 1 down to 0.9 and back to 1 over 200 ms; the caller has to
        // start it.
        return ObjectAnimator.ofFloat(button, View.SCALE_X, 1f, 0.9f, 1f).setDuration(200L);
    }

    /** Enough questions: the quiz opens. */
    public static void openQuiz(AnimeListDetail detail, View view) {
        // Passes this page's anime attributes on to the quiz.
        Navigation.findNavController(view).navigate(new DetailToAnswerQuestionAction(detail.getArgs().getAnimeAttributes(), null));
    }

    /** Too few questions: the low-question-count screen opens. */
    public static void openLowQuestionCount(AnimeListDetail detail, View view) {
        Navigation.findNavController(view).navigate(new DetailToLowQuestionCountAction(detail.getArgs().getAnimeAttributes(), null));
    }
}
