package app.profile.internal;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import com.peldevan.animekingandroid.screen.profile.ProfileFragment;

import m.r.b0;

import app.answer.animation.AppHelpers;

import o.a.a.b.c.f;

/**
 * Base for ProfileFragment. It builds the wrapped context and injects this instance once, on
 * whichever of Q or P runs first.
 */
public abstract class ProfileBaseFragment extends Fragment implements o.a.b.b<Object> {
    public volatile o.a.a.b.c.e componentManager;
    public ContextWrapper contextWrapper;
    public final Object componentLock = new Object();

    public ProfileBaseFragment() {
        super();
    }

    public ProfileBaseFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public void Q(Context context) {
        super.Q(context);
        injectIfNecessary();
    }

    /**
     * contextWrapper also marks that injection has happened. It is set before injecting, so later
     * calls do nothing. The cast assumes this instance is a ProfileFragment.
     */
    public final void injectIfNecessary() {
        if (contextWrapper == null) {
            contextWrapper = new f(super.r(), this);
            ((ProfileFragmentInjector) e()).injectFragment(((ProfileFragment) this));
        }
    }

    @Override
    public void P(Activity activity) {
        I = true;
        ContextWrapper wrapper = contextWrapper;
        // A repeat call must bring the activity the wrapper was built on. A different one throws
        // with the message below.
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
        // Double-checked locking: the volatile field lets other threads see a fully built manager,
        // and only one is ever created.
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
        // Null until injectIfNecessary has run.
        return contextWrapper;
    }

    @Override
    public b0.b h() {
        // A factory found by AppHelpers wins; the superclass default is used only when none is
        // found.
        b0.b factory = AppHelpers.findFactory(this);
        if (factory != null) {
            return factory;
        }
        return super.h();
    }
}
