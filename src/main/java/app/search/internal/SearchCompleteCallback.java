package app.search.internal;

import com.peldevan.animekingandroid.network.community.api_models.AnimeComplete;
import com.peldevan.animekingandroid.screen.search.SearchFragmentViewModel;

import h.z.c.i;

import app.search.model.Idle;
import app.search.model.Loading;

public final class SearchCompleteCallback extends r.c.r.a {
    public final SearchFragmentViewModel viewModel;

    public SearchCompleteCallback(SearchFragmentViewModel viewModel) {
        super();
        this.viewModel = viewModel;
    }

    @Override
    public void a(Object value) {
        AnimeComplete t = (AnimeComplete) value;
        // A null result throws instead of updating state.
        if (t != null) {
            // Idle is set before results are published.
            this.viewModel.mutableState.i(Idle.INSTANCE);
            this.viewModel.animeResults.h(t.getData());
            return;
        }
        i.g("t");
        throw null;
    }

    @Override
    public void c(Throwable e) {
        // Any error is logged and sets the Loading state. A null throwable throws instead.
        if (e != null) {
            w.a.a.d.a("No titles returned", new Object[0]);
            this.viewModel.mutableState.i(Loading.INSTANCE);
            return;
        }
        i.g("e");
        throw null;
    }
}
