package app.search.internal;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import com.peldevan.animekingandroid.screen.search.SearchFragment;

import m.r.b0;

import app.answer.animation.AppHelpers;

import o.a.a.b.c.f;

/**
 * Base for SearchFragment. It builds the wrapped context and injects this instance once, on
 * whichever of Q or P runs first.
 */
public abstract class SearchBaseFragment extends Fragment implements o.a.b.b<Object> {
    public volatile o.a.a.b.c.e componentManager;
    public ContextWrapper contextWrapper;
    public final Object componentLock = new Object();

    public SearchBaseFragment() {
        super();
    }

    public SearchBaseFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public void Q(Context context) {
        super.Q(context);
        injectIfNecessary();
    }

    /**
     * A non-null contextWrapper means injection is done. Setting it first keeps later calls from
     * injecting twice. The cast requires a SearchFragment.
     */
    public final void injectIfNecessary() {
        if (contextWrapper == null) {
            contextWrapper = new f(super.r(), this);
            ((SearchFragmentInjector) this.e()).injectFragment(((SearchFragment) this));
        }
    }

    @Override
    public void P(Activity activity) {
        I = true;
        ContextWrapper wrapper = contextWrapper;
        // A repeat call must bring the same activity the wrapper was made from. Any other activity
        // throws.
        AppHelpers.checkState(wrapper == null || o.a.a.b.c.e.b(wrapper) == activity,
                "onAttach called multiple times with different Context! " +
                        "Hilt Fragments should not be retained.");
        injectIfNecessary();
    }

    @Override
    public LayoutInflater a0(Bundle savedInstanceState) {
        LayoutInflater inflater = x();
        return LayoutInflater.from(new f(inflater, this));
    }

    @Override
    public final Object e() {
        // The volatile field plus the lock guarantee a single manager, even when several threads
        // call this at once.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new o.a.a.b.c.e(this);
                }
            }
        }
        return componentManager.e();
    }

    @Override
    public Context r() {
        // Null before injectIfNecessary has run.
        return contextWrapper;
    }

    @Override
    public b0.b h() {
        // Prefers the factory AppHelpers finds and falls back to the superclass default.
        b0.b factory = AppHelpers.findFactory(this);
        if (factory != null) {
            return factory;
        }
        return super.h();
    }
}
