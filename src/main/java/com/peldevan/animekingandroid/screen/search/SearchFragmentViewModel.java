/*
 * Holds the search screen's anime result list, its UI state and the search repository passed in.
 * Observers read state, which refers to the same object as mutableState, so values set on
 * mutableState reach them.
 */
package com.peldevan.animekingandroid.screen.search;

import androidx.lifecycle.LiveData;

import com.peldevan.animekingandroid.network.community.api_models.AnimeData;


import java.util.List;


import app.search.model.UiState;
import app.common.core.data.repository.SearchRepository;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;
import io.reactivex.disposables.CompositeDisposable;

/**
 * View model of the search screen, holding its results and UI state.
 */
public final class SearchFragmentViewModel extends ViewModel {
    public final MutableLiveData<List<AnimeData>> animeResults;
    public final SearchRepository searchRepo;
    // disposables that are disposed when this view model is cleared
    public final CompositeDisposable disposables;
    public final MutableLiveData<UiState> mutableState;
    public LiveData<UiState> state;

    @Override
    public void onCleared() {
        // After dispose(), each subscription added earlier is ended, and any added later is
        // disposed at once.
        disposables.dispose();
    }

    public SearchFragmentViewModel(SearchRepository searchRepo) {
        // A null repository fails fast with Kotlin's parameter-null exception before any field is
        // set.
        if (searchRepo == null) {
            Intrinsics.checkParameterIsNotNull(searchRepo, "searchRepo");
            throw null;
        }
        this.searchRepo = searchRepo;
        this.animeResults = new MutableLiveData<>();
        this.disposables = new CompositeDisposable();
        this.mutableState = new MutableLiveData<>();
        this.state = this.mutableState;
    }

}
