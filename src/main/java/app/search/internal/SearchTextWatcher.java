package app.search.internal;

import android.text.Editable;
import android.text.TextWatcher;

import com.peldevan.animekingandroid.network.community.api_models.AnimeComplete;
import com.peldevan.animekingandroid.screen.search.SearchFragmentViewModel;

import h.z.c.i;

import r.c.h_2;

import app.search.model.Failed;

/**
 * Starts a search from the text field's contents.
 */
public final class SearchTextWatcher implements TextWatcher {
    public final SearchFragmentViewModel viewModel;

    public SearchTextWatcher(SearchFragmentViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    /**
     * Every edit starts a new search for the whole current text, including empty text.
     */
    public void afterTextChanged(Editable s) {
        SearchFragmentViewModel model = this.viewModel;
        String name = String.valueOf(s);
        // Set before the request is sent, so the callback's own state update always comes after
        // it.
        model.mutableState.i(Failed.INSTANCE);
        r.c.n.a disposables = model.disposables;
        h_2<AnimeComplete> textChangeObservable = model.searchRepo.apiClient.apiService.searchAnime(name).d(r.c.s.a.a_5).b(r.c.m.a.a.a());
        i.b(textChangeObservable, "animeApiService.getUserR…dSchedulers.mainThread())");
        h_2<AnimeComplete> observable = textChangeObservable.d(r.c.s.a.a_5).b(r.c.m.a.a.a());
        i.b(observable, "animeApiClient.getUserRe…dSchedulers.mainThread())");
        h_2<AnimeComplete> scheduled = observable.d(r.c.s.a.a_5).b(r.c.m.a.a.a());
        SearchCompleteCallback searchCompleteObserver = new SearchCompleteCallback(model);
        scheduled.a(searchCompleteObserver);
        // Each search's subscription is kept in disposables alongside earlier ones.
        disposables.c(searchCompleteObserver);
    }
}
