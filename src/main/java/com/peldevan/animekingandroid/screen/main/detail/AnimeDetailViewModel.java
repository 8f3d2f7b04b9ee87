package com.peldevan.animekingandroid.screen.main.detail;

import androidx.lifecycle.LiveData;

import com.google.firebase.firestore.FirebaseFirestore;

import kotlin.jvm.internal.Intrinsics;

import m.r.r_2;
import m.r.z;

import app.anime.core.data.repository.AnimeDetailRepository;

/**
 * Holds the repository, a Firestore instance and a disposables container, all fixed at
 * construction.
 */
public final class AnimeDetailViewModel extends z {
    public final FirebaseFirestore firestore;
    public final AnimeDetailRepository animeDetailRepo;
    public final r_2<Long> animeIds;
    public final r.c.n.a disposables;
    public final r_2<Integer> questionCountSource;
    public LiveData<Integer> questionCountLive;

    public AnimeDetailViewModel(AnimeDetailRepository animeDetailRepo) {
        super();
        // A null repository throws before any field is assigned, so a built instance always has
        // one.
        if (animeDetailRepo == null) {
            Intrinsics.throwParameterIsNullException("animeDetailRepo");
            throw null;
        } else {
            this.animeDetailRepo = animeDetailRepo;
            this.animeIds = new r_2();

            // Initialise Firebase Firestore
            FirebaseFirestore firestoreInstance = FirebaseFirestore.getInstance();
            Intrinsics.checkExpressionValueIsNotNull(firestoreInstance, "FirebaseFirestore.getInstance()");
            this.firestore = firestoreInstance;
            this.disposables = new r.c.n.a();
            this.questionCountSource = new r_2();
            // Starts as the same object as questionCountSource; reassigning this field breaks that
            // link.
            this.questionCountLive = (LiveData)this.questionCountSource;

        }
    }

    @Override
    public void a() {
        this.disposables.d();
    }

}
