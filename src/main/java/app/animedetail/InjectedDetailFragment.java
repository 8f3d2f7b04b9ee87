package app.animedetail;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import app.answer.animation.AppHelpers;
import com.peldevan.animekingandroid.screen.main.detail.AnimeListDetail;

import m.r.b0;

/**
 * Base for AnimeListDetail: wraps the context on first attach and injects the fragment once. The
 * cast in inject() makes any other subclass fail with ClassCastException.
 */
public abstract class InjectedDetailFragment extends Fragment implements o.a.b.b<Object> {
    // Context wrapper returned by getContext(); created on first attach
    public ContextWrapper componentContext;
    // Lazily created component manager, guarded by componentLock
    public volatile o.a.a.b.c.e componentManager;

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
        // Sets Fragment's called flag
        I = true;
        ContextWrapper wrapper = componentContext;
        // A repeat attach passes only if no wrapper exists yet or the wrapper's base is the same
        // activity; otherwise checkState fails.
        boolean
                checkEq =
                (wrapper == null || o.a.a.b.c.e.b(wrapper) == activity);

        String
                msg =
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.";

        AppHelpers.checkState(checkEq, msg);

        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = x();
        return LayoutInflater.from(new o.a.a.b.c.f(layoutInflater, this));
    }

    @Override
    public b0.b getDefaultViewModelProviderFactory() {
        // Falls back to the Fragment default only when the helper returns null.
        b0.b defaultFactory = AppHelpers.getFragmentFactory(this);
        if (defaultFactory != null) {
            return defaultFactory;
        }
        return super.getDefaultViewModelProviderFactory();
    }

    @Override
    public final Object e() {
        // Double-checked: the volatile field lets the unlocked read see a fully built manager, and
        // the lock ensures only one is created.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new o.a.a.b.c.e(this);
                }
            }
        }
        return componentManager.e();
    }

    public final Object componentLock = new Object();

    @Override
    public Context getContext() {
        return componentContext;
    }

    // Wraps the context and injects this fragment on the first call
    public final void inject() {
        // componentContext is set before injecting, so if injection throws it is not retried on a
        // later attach.
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = new o.a.a.b.c.f(context, this);
            ((AnimeListDetailInjector) e()).injectDetail(((AnimeListDetail) this));
        }
    }
}
