/*
 * Fragment with a form for adding a question to an anime. onViewCreated wires the submit button to
 * submit, which builds a CommunityQuestion from the five text fields and shows a progress bar. It
 * writes the question under anime/<language>/titles/<title>/questions with an auto id, then merges
 * an increment into the title's question_count, after which the listeners take over. Views are
 * looked up through viewCache, which onDestroyView empties so no view from a destroyed layout is
 * handed out.
 */
package com.peldevan.animekingandroid.screen.ask_question;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;

import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.FieldValue;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.SetOptions;
import com.peldevan.animekingandroid.R;
import com.peldevan.animekingandroid.model.community.AnimeAttributes.Attributes;
import com.peldevan.animekingandroid.model.community.CommunityQuestion;

import java.util.Collections;

import app.ResourceIds;
import app.animedetail.AnimeListDetailArgs;
import app.answer.animation.AppHelpers;
import app.askquestion.dialog.ActionAskQuestionFragmentToDetailFragment;
import app.askquestion.dialog.OnAskQuestionFailureListener;
import app.askquestion.dialog.OnAskQuestionSuccessListener;
import app.ui.ViewCache;

/**
 * Form for a new question about an anime: the question, the correct answer and three wrong ones.
 * Submitting stores it under the anime's title and raises its question_count.
 */
public final class AskQuestion extends Fragment {
    public final ViewCache viewCache = new ViewCache();

    public View findViewCached(int id) {
        // getView is null before the layout exists and after it is destroyed, and nothing is
        // cached then.
        return viewCache.find(getView(), id);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_ask_question, container, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared once the view is gone, so a recreated layout gets fresh lookups instead of old
        // views.
        viewCache.clear();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        findViewCached(ResourceIds.button_submit_question).setOnClickListener(v -> submit(view));
    }

    public Attributes getAttributes() {
        // The attributes are read from the fragment's arguments on each call; requireArguments
        // throws IllegalStateException when no arguments were set.
        return AnimeListDetailArgs.fromBundle(requireArguments()).getAttributes();
    }

    public void submit(View view) {
        CommunityQuestion question = new CommunityQuestion(text(ResourceIds.editText_enter_question),
                text(ResourceIds.editText_correct_choice), text(ResourceIds.editText_wrong_one),
                text(ResourceIds.editText_wrong_two), text(ResourceIds.editText_wrong_three));
        findViewCached(ResourceIds.progressBar_ask_question).setVisibility(View.VISIBLE);
        // The document id is the canonical title with '/' replaced, so this path matches the one
        // other screens build through AppHelpers.
        DocumentReference title = AppHelpers.titles(FirebaseFirestore.getInstance()).document(AppHelpers.toDocumentId(getAttributes().getCanonicalTitle()));
        // The count update is chained after the question write. SetOptions.merge with
        // FieldValue.increment adds 1 on the server without touching the title document's other
        // fields, and creates the document if it is absent.
        title.collection("questions").document().set(question)
                .continueWithTask(stored -> title.set(Collections.singletonMap("question_count", FieldValue.increment(1)), SetOptions.merge()))
                .addOnSuccessListener(new OnAskQuestionSuccessListener<Void>(this, view))
                .addOnFailureListener(new OnAskQuestionFailureListener(this));
    }

    private String text(int id) {
        return ((EditText) findViewCached(id)).getText().toString();
    }

    /** Back to the anime's page. */
    public static void closeAskQuestion(AskQuestion question, View view) {
        // Navigates back to the detail screen with the same attributes this form was opened with.
        Navigation.findNavController(view).navigate(new ActionAskQuestionFragmentToDetailFragment(question.getAttributes(), null));
    }
}
