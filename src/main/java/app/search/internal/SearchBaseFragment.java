/*
 * Supplies the Hilt wiring that SearchFragment extends. The fragment component is built lazily
 * under a lock, and the fragment is injected the first time it attaches. getContext and
 * onGetLayoutInflater hand out Hilt wrappers so dependencies resolve against that component.
 * Injection is keyed on contextWrapper being null, so repeated attach calls add nothing.
 */
package app.search.internal;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import com.peldevan.animekingandroid.screen.search.SearchFragment;


import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;


/**
 * Base for SearchFragment. It builds the wrapped context and injects this instance once, on
 * whichever onAttach runs first.
 */
public abstract class SearchBaseFragment extends Fragment implements GeneratedComponentManager<Object> {
    /**
     * Volatile pairs with the locked check in generatedComponent, so a thread that sees a non-null
     * manager sees it fully built.
     */
    public volatile FragmentComponentManager componentManager;
    public ContextWrapper contextWrapper;
    public final Object componentLock = new Object();

    public SearchBaseFragment() {
        super();
    }

    public SearchBaseFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        injectIfNecessary();
    }

    public final void injectIfNecessary() {
        if (contextWrapper == null) {
            // Reads the host context from the superclass because getContext here would return the
            // still-null wrapper; the cast that follows fails unless this object is a
            // SearchFragment.
            contextWrapper = new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
            ((SearchFragmentInjector) this.generatedComponent()).injectFragment(((SearchFragment) this));
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // Re-attaching to another activity throws IllegalStateException; the first attach, with no
        // wrapper yet, passes.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! " +
                        "Hilt Fragments should not be retained.");
        injectIfNecessary();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Each call builds a new wrapper around the inflater, so inflated views see this
        // fragment's component.
        return LayoutInflater.from(new ViewComponentManager.FragmentContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    // Built once; the second null check under componentLock keeps a racing thread
                    // from replacing it.
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public Context getContext() {
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Prefers the factory Hilt finds and falls back to the superclass default.
        ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this);
        if (factory != null) {
            return factory;
        }
        return super.getDefaultViewModelProviderFactory();
    }
}
