/*
 * Receives the result of one anime search and moves the search view model between states: success
 * sets Idle and hands over the result data, while an error sets Failed.
 */
package app.search.internal;

import com.peldevan.animekingandroid.network.community.api_models.AnimeComplete;
import com.peldevan.animekingandroid.screen.search.SearchFragmentViewModel;


import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;
import io.reactivex.observers.DisposableSingleObserver;
import app.search.model.UiState;

public final class SearchCompleteCallback extends DisposableSingleObserver {
    public final SearchFragmentViewModel viewModel;

    public SearchCompleteCallback(SearchFragmentViewModel viewModel) {
        super();
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(Object value) {
        AnimeComplete t = (AnimeComplete) value;
        if (t != null) {
            this.viewModel.mutableState.setValue(UiState.Idle.INSTANCE);
            // setValue changes the state at once and needs the main thread, while postValue queues
            // the results for the main thread, so observers see Idle before the list.
            this.viewModel.animeResults.postValue(t.getData());
            return;
        }
        // Reached only with a null result, where the check always throws.
        Intrinsics.checkParameterIsNotNull(t, "t");
        throw null;
    }

    @Override
    public void onError(Throwable e) {
        // Any error is logged and sets the Failed state. A null throwable throws instead.
        if (e != null) {
            Timber.d("No titles returned");
            this.viewModel.mutableState.setValue(UiState.Failed.INSTANCE);
            return;
        }
        Intrinsics.checkParameterIsNotNull(e, "e");
        throw null;
    }
}
