/*
 * Holds the question-count state for an anime detail screen: the repository passed in, the shared
 * Firestore instance, and LiveData holders the screen can observe. getQuestionCount starts a
 * QuestionCountLoader coroutine with this view model and the title. onCleared releases the Rx
 * subscriptions collected in disposables.
 */
package com.peldevan.animekingandroid.screen.main.detail;

import androidx.lifecycle.LiveData;

import com.google.firebase.firestore.FirebaseFirestore;

import kotlin.jvm.internal.Intrinsics;


import app.anime.core.data.repository.AnimeDetailRepository;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;
import io.reactivex.disposables.CompositeDisposable;
import app.animedetail.QuestionCountLoader;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.GlobalScope;

public final class AnimeDetailViewModel extends ViewModel {
    public final FirebaseFirestore firestore;
    public final AnimeDetailRepository animeDetailRepo;
    public final MutableLiveData<Long> storedQuestionCount;
    public final CompositeDisposable disposables;
    public final MutableLiveData<Integer> questionCountSource;
    public LiveData<Integer> questionCountLive;

    public AnimeDetailViewModel(AnimeDetailRepository animeDetailRepo) {
        super();
        // The Kotlin parameter check throws on a null repository, so a view model is never built
        // without one.
        if (animeDetailRepo == null) {
            Intrinsics.checkParameterIsNotNull(animeDetailRepo, "animeDetailRepo");
            throw null;
        } else {
            this.animeDetailRepo = animeDetailRepo;
            this.storedQuestionCount = new MutableLiveData();

            // Initialise Firebase Firestore
            FirebaseFirestore firestoreInstance = FirebaseFirestore.getInstance();
            // The Kotlin check throws if getInstance returned null, so firestore is never null
            // after construction.
            Intrinsics.checkExpressionValueIsNotNull(firestoreInstance, "FirebaseFirestore.getInstance()");
            this.firestore = firestoreInstance;
            this.disposables = new CompositeDisposable();
            this.questionCountSource = new MutableLiveData();
            // questionCountLive starts as the same object as questionCountSource, so observers of
            // it see every value set on the source.
            this.questionCountLive = this.questionCountSource;

        }
    }

    /** Publishes the stored question count of the title in storedQuestionCount. */
    public final void getQuestionCount(String animeTitle) {
        // UNDISPATCHED runs the loader on the calling thread up to its first suspension point.
        // GlobalScope ties the job to no lifecycle, so clearing the view model does not cancel it.
        BuildersKt.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED,
                new QuestionCountLoader(this, animeTitle, null));
    }

    @Override
    public void onCleared() {
        // Only the subscriptions in disposables are released; the coroutine launched by
        // getQuestionCount is not in this set.
        this.disposables.dispose();
    }

}
