/*
 * Base fragment that wires the answer screen into Hilt. On first attach it wraps the host context
 * in a FragmentContextWrapper and injects the fragment through the generated component, cast to
 * AnswerQuestionInjector. Both onAttach overloads route through injectIfNeeded, and the null check
 * on contextWrapper makes injection run at most once per instance. getContext returns the wrapper,
 * so it is null until attach.
 */
package app.answer.animation;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import com.peldevan.animekingandroid.screen.game.AnswerQuestion;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;


public abstract class BaseAnswerQuestionFragment extends Fragment implements GeneratedComponentManager<Object> {
    public BaseAnswerQuestionFragment() {
    }

    public BaseAnswerQuestionFragment(int layoutId) {
        super(layoutId);
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: componentManager is volatile, and the second check under
        // componentLock keeps two threads from each creating a manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }

        return this.componentManager.generatedComponent();
    }

    @Override
    public void onAttach(Activity activity) {
        // With no wrapper yet this is a first attach; with one, the wrapper's activity must be
        // this activity, or checkState fails.
        boolean sameContext = true;
        super.onAttach(activity);
        ContextWrapper wrapper = this.contextWrapper;
        if (wrapper != null && FragmentComponentManager.findActivity(wrapper) != activity) {
            sameContext = false;
        }

        Preconditions.checkState(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.injectIfNeeded();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.injectIfNeeded();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Layout inflation gets the fragment-aware wrapper, so views inflated here see the
        // fragment through their context.
        return LayoutInflater.from(new ViewComponentManager.FragmentContextWrapper(inflater, this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this);
        // Without a factory from Hilt, the default Fragment factory is used.
        if (factory != null) {
            return factory;
        }
        return super.getDefaultViewModelProviderFactory();
    }

    @Override
    public Context getContext() {
        // Returns the wrapper, not the host context, and is null until injectIfNeeded has run.
        return this.contextWrapper;
    }

    // Wraps the host context once and injects this fragment's dependencies
    public final void injectIfNeeded() {
        // The cast to AnswerQuestion inside this block means every concrete subclass must be an
        // AnswerQuestion.
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = new ViewComponentManager.FragmentContextWrapper(context, this);
            ((AnswerQuestionInjector) this.generatedComponent()).inject((AnswerQuestion) this);
        }
    }

    public final Object componentLock = new Object();

    public volatile FragmentComponentManager componentManager;

    /**
     * Set once in injectIfNeeded; its non-null state marks that injection has already happened.
     */
    public ContextWrapper contextWrapper;
}
