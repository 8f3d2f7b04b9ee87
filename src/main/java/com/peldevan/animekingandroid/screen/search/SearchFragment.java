/*
 * Shows a search box over a result list. The fragment creates the view model and attaches a text
 * watcher that feeds it the typed text. It fills the list adapter whenever the model's result list
 * changes. Each row's holder keeps the anime bound to it and, when tapped, navigates to the detail
 * screen with that anime's attributes. The view model must exist before the watcher and the
 * observer are attached, since both take it.
 */
package com.peldevan.animekingandroid.screen.search;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.peldevan.animekingandroid.R;
import com.peldevan.animekingandroid.network.community.api_models.AnimeData;

import java.util.ArrayList;
import java.util.List;

import app.ResourceIds;
import app.anime.binding.AnimeItemBinding;
import app.anime.binding.AnimeItemBindingImpl;
import app.search.internal.ActionSearchToDetail;
import app.search.internal.SearchBaseFragment;
import app.search.internal.SearchTextWatcher;
import app.search.internal.listener.AnimeListener;

/**
 * Search: every change of the text searches the web API; a tapped result opens its page.
 */
public final class SearchFragment extends SearchBaseFragment {
    /**
     * Assigned only in onViewCreated, so it is null until the view exists.
     */
    public SearchFragmentViewModel viewModel;
    /**
     * Created once per fragment, so it outlives a recreated view and keeps its last results until
     * the model delivers new ones.
     */
    public final ResultsAdapter adapter = new ResultsAdapter();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_search, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        viewModel = new ViewModelProvider(this).get(SearchFragmentViewModel.class);
        RecyclerView results = view.findViewById(ResourceIds.search_rv);
        results.setLayoutManager(new LinearLayoutManager(getContext()));
        results.setAdapter(adapter);
        ((EditText) view.findViewById(ResourceIds.search_edit_text)).addTextChangedListener(new SearchTextWatcher(viewModel));
        // Observing with the view's lifecycle stops updates when the view is destroyed and avoids
        // piling up observers when the view is created again.
        viewModel.animeResults.observe(getViewLifecycleOwner(), adapter::setResults);
    }

    public static final class ResultsAdapter extends RecyclerView.Adapter<ResultHolder> {
        public final List<AnimeData> results = new ArrayList<>();

        /**
         * Replaces the whole list with the given elements and rebinds every row; a null list
         * throws from addAll.
         */
        public void setResults(List<AnimeData> anime) {
            results.clear();
            results.addAll(anime);
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public ResultHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View row = LayoutInflater.from(parent.getContext()).inflate(R.layout.anime_item, parent, false);
            return new ResultHolder(new AnimeItemBindingImpl(null, row));
        }

        @Override
        public void onBindViewHolder(@NonNull ResultHolder holder, int position) {
            // The holder keeps the anime so that a later tap opens the item shown at that moment,
            // and recycling the holder for another position replaces it.
            holder.anime = results.get(position);
            holder.binding.setAnime(holder.anime);
            // The holder itself is the click listener, which is why it needs the anime field.
            holder.binding.setListener(holder);
        }

        @Override
        public int getItemCount() {
            return results.size();
        }
    }

    /** A result row; a tap opens the anime's page. */
    public static final class ResultHolder extends RecyclerView.ViewHolder implements AnimeListener {
        public final AnimeItemBinding binding;
        public AnimeData anime;

        public ResultHolder(AnimeItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        public void onClick(View view) {
            Navigation.findNavController(view).navigate(new ActionSearchToDetail(anime.getAttributes(), null));
        }
    }
}
