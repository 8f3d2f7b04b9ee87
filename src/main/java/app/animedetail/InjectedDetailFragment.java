/*
 * Base fragment that connects the detail fragment to Hilt injection. On attach, inject wraps the
 * host context once, gets the component through generatedComponent and injects this object as an
 * AnimeListDetail, so a subclass of any other type fails the cast. getContext and the layout
 * inflater both see the wrapped context. The default ViewModel factory comes from Hilt when Hilt
 * supplies one.
 */
package app.animedetail;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import com.peldevan.animekingandroid.screen.main.detail.AnimeListDetail;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;


public abstract class InjectedDetailFragment extends Fragment implements GeneratedComponentManager<Object> {
    // Context wrapper returned by getContext(); created on first attach
    public ContextWrapper componentContext;
    // Lazily created component manager, guarded by componentLock
    public volatile FragmentComponentManager componentManager;

    public InjectedDetailFragment() {
    }

    public InjectedDetailFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        inject();
    }

    @Override
    public void onAttach(Activity activity) {
        // Runs Fragment's own attach first
        super.onAttach(activity);
        ContextWrapper wrapper = componentContext;
        // A repeated attach is accepted only for the same activity; a different activity fails
        // this check, because the kept wrapper still refers to the first one.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this inflater get a context wrapped with this fragment, matching
        // what getContext returns.
        return LayoutInflater.from(new ViewComponentManager.FragmentContextWrapper(layoutInflater, this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultFactory = DefaultViewModelFactories.getFragmentFactory(this);
        if (defaultFactory != null) {
            return defaultFactory;
        }
        return super.getDefaultViewModelProviderFactory();
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field plus componentLock make sure only one manager
        // is created even if threads race here.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public final Object componentLock = new Object();

    @Override
    public Context getContext() {
        // This returns null until inject has run, so calls made before attach see null rather than
        // the base fragment's context.
        return componentContext;
    }

    // Wraps the context and injects this fragment on the first call
    public final void inject() {
        // The null check limits injection to once per instance, since both attach overloads call
        // this method.
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = new ViewComponentManager.FragmentContextWrapper(context, this);
            ((AnimeListDetailInjector) generatedComponent()).injectDetail(((AnimeListDetail) this));
        }
    }
}
