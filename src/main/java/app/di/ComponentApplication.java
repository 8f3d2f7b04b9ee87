/*
 * Owns the app-wide AppComponent through an ApplicationComponentManager, which uses the supplier
 * to create the component from this application on first request and returns that same instance
 * afterwards.
 */
package app.di;

import android.app.Application;

import com.peldevan.animekingandroid.application.BaseApplication;
import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class ComponentApplication extends Application implements GeneratedComponentManager<Object> {
    public final ApplicationComponentManager componentHolder = new ApplicationComponentManager(new ComponentSupplier() {
        @Override
        public Object get() {
            return new AppComponent(new ApplicationContextModule(ComponentApplication.this));
        }
    });

    @Override
    public void onCreate() {
        ((ApplicationInjector) componentHolder.generatedComponent()).inject((BaseApplication) this);
        // Runs after the component is created and injected, so the component exists before the
        // framework's onCreate.
        super.onCreate();
    }

    @Override
    public final Object generatedComponent() {
        return this.componentHolder.generatedComponent();
    }
}
