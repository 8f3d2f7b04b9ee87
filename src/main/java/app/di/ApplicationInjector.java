/*
 * One-method interface for injecting the BaseApplication through whichever component implements
 * it.
 */
package app.di;

import com.peldevan.animekingandroid.application.BaseApplication;

/**
 * Injects the application; ComponentApplication casts its component to this type.
 */
public interface ApplicationInjector {
    void inject(BaseApplication application);
}
