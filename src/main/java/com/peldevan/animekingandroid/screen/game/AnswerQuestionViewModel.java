/*
 * Holds the state of the question-answering screen across configuration changes: a live list of
 * community questions to observe, a plain list for cached questions, a Firestore handle, and a
 * group of Rx subscriptions that is disposed when the view model is cleared.
 */
package com.peldevan.animekingandroid.screen.game;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.firebase.firestore.FirebaseFirestore;
import com.peldevan.animekingandroid.model.community.CommunityQuestion;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.disposables.CompositeDisposable;

public final class AnswerQuestionViewModel extends ViewModel {
    public MutableLiveData<List<CommunityQuestion>> questionsLive;
    public final CompositeDisposable disposables;
    public final FirebaseFirestore firestore;
    public final List<CommunityQuestion> cachedQuestions;

    public AnswerQuestionViewModel() {
        this.questionsLive = new MutableLiveData();
        this.disposables = new CompositeDisposable();
        this.firestore = FirebaseFirestore.getInstance();
        this.cachedQuestions = new ArrayList();
    }

    @Override
    public void onCleared() {
        // Disposing the composite stops every subscription added to it, so none delivers results
        // after the screen is gone; anything added afterwards is disposed at once.
        this.disposables.dispose();
    }
}
