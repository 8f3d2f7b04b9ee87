/*
 * Root Hilt component for the application. It injects BaseApplication, and through the wrapped
 * entry point it gives Hilt the builder for each activity-retained component.
 */
package app.di;

import com.peldevan.animekingandroid.application.BaseApplication;

import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleComponentBuilderEntryPoint;
import dagger.hilt.internal.GeneratedComponent;

/**
 * The application component: hands out the retained-component builder that Hilt's activity
 * managers ask for.
 */
public abstract class ComponentBase implements GeneratedComponent,
        HiltWrapper_ActivityRetainedComponentManager_LifecycleComponentBuilderEntryPoint {

    public abstract void inject(BaseApplication application);
}
