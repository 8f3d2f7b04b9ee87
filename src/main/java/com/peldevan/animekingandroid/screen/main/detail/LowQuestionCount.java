/*
 * Fragment for a title with few questions. It inflates fragment_low_question_count and wires two
 * buttons: one asks a question about the anime and one returns home. The anime's attributes come
 * from navigation arguments that argsLazy reads lazily, pulling the Bundle through
 * ArgumentsSupplier. Button views are found through findCachedViewById. Its cache is cleared in
 * onDestroyView, so a recreated view never gets references from an old one.
 */
package com.peldevan.animekingandroid.screen.main.detail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavArgsLazy;

import com.peldevan.animekingandroid.R;
import com.peldevan.animekingandroid.model.community.AnimeAttributes.Attributes;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import java.util.HashMap;

import app.ResourceIds;
import app.animedetail.AnimeListDetailArgs;

public final class LowQuestionCount extends Fragment {
    public final NavArgsLazy argsLazy;
    // Views looked up by id, kept until the view is destroyed
    public HashMap viewCache;
    public static final KProperty[] delegatedProperties;

    /**
     * Looks up a view by id at most once per cached entry. A hit returns the cached view. A miss
     * searches the root view and stores the result. With no view yet, such as before onCreateView,
     * it returns null and caches nothing.
     */
    public View findCachedViewById(int viewId) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        View view = (View)this.viewCache.get(viewId);
        if (view == null) {
            View rootView = this.getView();
            if (rootView == null) {
                return null;
            }

            view = rootView.findViewById(viewId);
            this.viewCache.put(viewId, view);
        }

        return view;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (inflater == null) {
            Intrinsics.checkParameterIsNotNull(inflater, "inflater");
            throw null;
        }
        else {
            // attachToRoot is false because the fragment manager adds the returned view to
            // container itself.
            return inflater.inflate(R.layout.fragment_low_question_count, container, false);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        HashMap cache = this.viewCache;
        if (cache != null) {
            cache.clear();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        if (view == null) {
            Intrinsics.checkParameterIsNotNull(view, "view");
            throw null;
        }
        else {
            NavArgsLazy lazyArgs = this.argsLazy;
            // Reading argsLazy parses the Bundle into AnimeListDetailArgs on first access. A
            // fragment with no arguments throws here from ArgumentsSupplier.
            Attributes attributes = ((AnimeListDetailArgs)lazyArgs.getValue()).getAttributes();
            Intrinsics.checkExpressionValueIsNotNull(attributes, "args.animeAttributes");
            ((LinearLayout)this.findCachedViewById(ResourceIds.button_transition_ask_question)).setOnClickListener(new AskQuestionClickListener(attributes, view));
            ((LinearLayout)this.findCachedViewById(ResourceIds.button_transition_return_home)).setOnClickListener(new ReturnHomeClickListener(view));
        }
    }

    static {
        // Reference to the delegated "args" property
        delegatedProperties = new KProperty[]{Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(LowQuestionCount.class), "args", "getArgs()Lcom/peldevan/animekingandroid/screen/main/detail/AnimeListDetailArgs;"))};
    }

    public LowQuestionCount() {
        // Building NavArgsLazy here reads nothing yet. The arguments are only fetched at getValue,
        // after the fragment has them.
        this.argsLazy = new NavArgsLazy(Reflection.getOrCreateKotlinClass(AnimeListDetailArgs.class), new ArgumentsSupplier(this));
    }
}
