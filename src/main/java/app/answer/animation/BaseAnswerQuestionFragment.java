package app.answer.animation;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import com.peldevan.animekingandroid.screen.game.AnswerQuestion;

import m.r.b0;

/**
 * Base for AnswerQuestion. It builds a component lazily and injects once, on the first attach that
 * finds no context wrapper.
 */
public abstract class BaseAnswerQuestionFragment extends Fragment implements o.a.b.b<Object> {
    public BaseAnswerQuestionFragment() {
    }

    public BaseAnswerQuestionFragment(int layoutId) {
        super(layoutId);
    }

    @Override
    public final Object e() {
        // componentManager is volatile, so other threads see it fully built. The lock makes sure
        // only one instance is ever created.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new o.a.a.b.c.e(this);
                }
            }
        }

        return this.componentManager.e();
    }

    @Override
    public void P(Activity activity) {
        boolean sameContext = true;
        I = true;
        ContextWrapper wrapper = this.contextWrapper;
        // Attaching again to a different activity fails the check below.
        if (wrapper != null && o.a.a.b.c.e.b(wrapper) != activity) {
            sameContext = false;
        }

        HiltSupport.checkState(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.injectIfNeeded();
    }

    @Override
    public void Q(Context context) {
        super.Q(context);
        this.injectIfNeeded();
    }

    @Override
    public LayoutInflater a0(Bundle bundle) {
        LayoutInflater inflater = x();
        return LayoutInflater.from(new o.a.a.b.c.f(inflater, this));
    }

    @Override
    public b0.b h() {
        b0.b factory = HiltSupport.getViewModelFactory(this);
        // Without a factory from HiltSupport, the default Fragment factory is used.
        if (factory != null) {
            return factory;
        }
        return super.h();
    }

    @Override
    public Context r() {
        // This is null until injectIfNeeded has run on attach.
        return this.contextWrapper;
    }

    // Wraps the host context once and injects this fragment's dependencies
    public final void injectIfNeeded() {
        // Only the first call injects, since later attaches find the wrapper already set. The cast
        // requires the concrete class to be AnswerQuestion.
        if (this.contextWrapper == null) {
            Context context = super.r();
            this.contextWrapper = new o.a.a.b.c.f(context, this);
            ((AnswerQuestionInjector) this.e()).inject((AnswerQuestion) this);
        }
    }

    public final Object componentLock = new Object();

    public volatile o.a.a.b.c.e componentManager;

    public ContextWrapper contextWrapper;
}
