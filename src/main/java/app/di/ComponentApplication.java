package app.di;

import android.app.Application;

import com.peldevan.animekingandroid.application.BaseApplication;

public abstract class ComponentApplication extends Application implements o.a.b.b<Object> {
    public final o.a.a.b.c.c componentHolder = new o.a.a.b.c.c(new o.a.a.b.c.d() {});

    /**
     * Injection runs before super.onCreate(). The subclass must be a BaseApplication, or the cast
     * throws.
     */
    @Override
    public void onCreate() {
        ((ApplicationInjector) componentHolder.e()).inject((BaseApplication) this);
        super.onCreate();
    }

    @Override
    public final Object e() {
        return this.componentHolder.e();
    }
}
