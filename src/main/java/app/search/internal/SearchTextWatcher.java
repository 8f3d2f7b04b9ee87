/*
 * Turns every edit of the search field into a new anime search. It puts the view model in the
 * Loading state, then builds the API request for the whole current text. It subscribes a
 * SearchCompleteCallback that later sets Idle or Failed.
 */
package app.search.internal;

import android.text.Editable;
import android.text.TextWatcher;

import com.peldevan.animekingandroid.network.community.api_models.AnimeComplete;
import com.peldevan.animekingandroid.screen.search.SearchFragmentViewModel;



import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import app.search.model.UiState;

public final class SearchTextWatcher implements TextWatcher {
    public final SearchFragmentViewModel viewModel;

    public SearchTextWatcher(SearchFragmentViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    public void afterTextChanged(Editable s) {
        SearchFragmentViewModel model = this.viewModel;
        // String.valueOf turns a null Editable into the text "null" instead of throwing.
        String name = String.valueOf(s);
        model.mutableState.setValue(UiState.Loading.INSTANCE);
        CompositeDisposable disposables = model.disposables;
        // The request is subscribed on the io scheduler and its result is observed on the Android
        // main thread, where the callback's setValue calls are allowed.
        Single<AnimeComplete> textChangeObservable = model.searchRepo.apiClient.animeApiService.searchAnime(name).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        Intrinsics.checkExpressionValueIsNotNull(textChangeObservable, "animeApiService.getUserR…dSchedulers.mainThread())");
        Single<AnimeComplete> observable = textChangeObservable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        Intrinsics.checkExpressionValueIsNotNull(observable, "animeApiClient.getUserRe…dSchedulers.mainThread())");
        Single<AnimeComplete> scheduled = observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        SearchCompleteCallback searchCompleteObserver = new SearchCompleteCallback(model);
        scheduled.subscribe(searchCompleteObserver);
        // The observer joins the view model's CompositeDisposable, so disposing that cancels any
        // search still pending.
        disposables.add(searchCompleteObserver);
    }
}
