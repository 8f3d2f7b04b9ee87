package com.peldevan.animekingandroid.screen.search;

import androidx.lifecycle.LiveData;

import com.peldevan.animekingandroid.network.community.api_models.AnimeData;

import h.z.c.i;

import java.util.List;

import m.r.r_2;
import m.r.z;

import app.search.model.UiState;
import app.common.core.data.repository.SearchRepository;

/**
 * View model of the search screen, holding its results and UI state.
 */
public final class SearchFragmentViewModel extends z {
    public final r_2<List<AnimeData>> animeResults;
    public final SearchRepository searchRepo;
    // disposables that are disposed when this view model is cleared
    public final r.c.n.a disposables;
    public final r_2<UiState> mutableState;
    public LiveData<UiState> state;

    @Override
    public void a() {
        disposables.d();
    }

    public SearchFragmentViewModel(SearchRepository searchRepo) {
        // A null repository ends in a throw before any field is set.
        if (searchRepo == null) {
            i.g("searchRepo");
            throw null;
        }
        this.searchRepo = searchRepo;
        this.animeResults = new r_2<>();
        this.disposables = new r.c.n.a();
        this.mutableState = new r_2<>();
        // state starts as the same object as mutableState, so values set on mutableState reach
        // observers of state. state is not final, and reassigning it would break that link.
        this.state = this.mutableState;
    }

}
