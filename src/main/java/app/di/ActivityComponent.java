/*
 * Hilt activity component, reached from MainActivity.generatedComponent. Its entry points supply
 * the activity's view-model factory and the builder for fragment components. inject fills
 * MainActivity's injected members.
 */
package app.di;

import com.peldevan.animekingandroid.screen.MainActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponent;

/**
 * One per activity: injects MainActivity, gives its view-model factory and builds the fragment
 * components.
 */
public abstract class ActivityComponent implements GeneratedComponent,
        dagger.hilt.android.components.ActivityComponent,
        DefaultViewModelFactories.ActivityEntryPoint,
        FragmentComponentManager.FragmentComponentBuilderEntryPoint {

    public abstract void inject(MainActivity activity);
}
