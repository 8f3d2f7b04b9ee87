/*
 * Base fragment that lets Hilt inject AnimeList. On attach it wraps the host context in a
 * fragment-scoped wrapper and runs member injection through a lazily built fragment component. The
 * same wrapper backs getContext and the layout inflater, so views and context lookups reach the
 * fragment's component. View models use Hilt's fragment factory when one is available. The
 * subclass must be an AnimeList, because inject casts this to that type.
 */
package app.animelist.detail;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import com.peldevan.animekingandroid.screen.main.master.AnimeList;


import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;


public abstract class InjectedFragment extends Fragment
    implements GeneratedComponentManager<Object> {

  // Created lazily in generatedComponent(), guarded by componentLock
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();
  public ContextWrapper contextWrapper;

  public InjectedFragment(int resId) {
    super(resId);
  }

  public InjectedFragment() {
    super();
  }

  @Override
  public void onAttach(final Activity activity) {
    super.onAttach(activity);

    ContextWrapper wrapper = contextWrapper;
    // The first attach finds no wrapper. A later attach must come from the same activity, or the
    // state check throws.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! " +
            "Hilt Fragments should not be retained."
    );

    inject();
  }


  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater baseLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated here get a context tied to this fragment, so they can reach its component.
    return LayoutInflater.from(
        new ViewComponentManager.FragmentContextWrapper(baseLayoutInflater, this));
  }

  @Override
  public final Object generatedComponent() {
    // The volatile field lets calls skip the lock once the manager exists. The second null check
    // inside the lock stops two threads from both creating one.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(
              this
          );
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory callerFactory = DefaultViewModelFactories.getFragmentFactory(this);
    return callerFactory != null ? callerFactory : super.getDefaultViewModelProviderFactory();
  }

  @Override
  public Context getContext() {
    // This is null until inject has run, so callers before attach get no context.
    return contextWrapper;
  }

  // Wraps the context once and injects this fragment through the generated component
  public final void inject() {
    // The null check means repeated calls, such as from both onAttach overloads, inject only once.
    if (contextWrapper == null) {
      Context base = super.getContext();
      contextWrapper = new ViewComponentManager.FragmentContextWrapper(base, this);
      ((AnimeListInjector) generatedComponent()).injectAnimeList((AnimeList) this);
    }
  }

  @Override
  public void onAttach(final Context context) {
    super.onAttach(context);
    inject();
  }
}
