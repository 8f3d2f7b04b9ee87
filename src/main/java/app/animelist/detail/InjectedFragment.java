package app.animelist.detail;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import com.peldevan.animekingandroid.screen.main.master.AnimeList;

import m.r.b0;

import app.answer.animation.AppHelpers;

import o.a.b.b;

public abstract class InjectedFragment extends Fragment
    implements b<Object> {

  // Created lazily in e(), guarded by componentLock
  public volatile o.a.a.b.c.e componentManager;

  public final Object componentLock = new Object();
  public ContextWrapper contextWrapper;

  public InjectedFragment(int resId) {
    super(resId);
  }

  public InjectedFragment() {
    super();
  }

  @Override
  public void P(final Activity activity) {
    I = true;

    ContextWrapper wrapper = contextWrapper;
    // A repeated attach is allowed only while the wrapped context still resolves to the same
    // activity.
    AppHelpers.checkState(wrapper == null || o.a.a.b.c.e.b(wrapper) == activity,
        "onAttach called multiple times with different Context! " +
            "Hilt Fragments should not be retained."
    );

    inject();
  }


  @Override
  public LayoutInflater a0(Bundle savedInstanceState) {
    LayoutInflater baseLayoutInflater = x();
    return LayoutInflater.from(
        new o.a.a.b.c.f(baseLayoutInflater, this));
  }

  @Override
  public final Object e() {
    // The volatile field lets this unlocked read skip the lock once the manager exists.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new o.a.a.b.c.e(
              this
          );
        }
      }
    }
    return componentManager.e();
  }

  @Override
  public b0.b h() {
    b0.b callerFactory = AppHelpers.getFragmentFactory(this);
    // Falls back to the default factory when the helper returns none.
    return callerFactory != null ? callerFactory : super.h();
  }

  @Override
  public Context r() {
    // Returns null until inject() has run.
    return contextWrapper;
  }

  // Wraps the context once and injects this fragment through the generated component
  public final void inject() {
    // Both attach callbacks call this, and the null check limits injection to the first call.
    if (contextWrapper == null) {
      Context base = super.r();
      // The later cast requires this fragment to be an AnimeList, and any other subclass throws
      // ClassCastException.
      contextWrapper = new o.a.a.b.c.f(base, this);
      ((AnimeListCallback) e()).showAnimeList((AnimeList) this);
    }
  }

  @Override
  public void Q(final Context context) {
    super.Q(context);
    inject();
  }
}
