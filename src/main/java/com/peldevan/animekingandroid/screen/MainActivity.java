/*
 * The single activity. onCreate injects it through its Hilt activity component, inflates the
 * layout and ties the bottom navigation view to the NavController of the nav host fragment.
 * generatedComponent builds the ActivityComponentManager once, on first use, and hands out its
 * component. getDefaultViewModelProviderFactory makes view models come from Hilt's factory
 * whenever one is available.
 */
package com.peldevan.animekingandroid.screen;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.navigation.ui.NavigationUI;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.peldevan.animekingandroid.R;

import app.di.ActivityComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Hosts the navigation graph, starting at the login screen, with a bottom navigation to home,
 * search and profile. Its view models come from Hilt's factory.
 */
public final class MainActivity extends AppCompatActivity implements GeneratedComponentManager<Object> {
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field and the second null check under componentLock
        // ensure only one manager is created, even if two threads ask at once.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ((ActivityComponent) generatedComponent()).inject(this);
        // The injection just above comes first, so injected members are set before super.onCreate
        // restores any fragments that may use them.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        NavController navController = ((NavHostFragment) getSupportFragmentManager()
                .findFragmentById(R.id.nav_host_fragment)).getNavController();
        NavigationUI.setupWithNavController((BottomNavigationView) findViewById(R.id.bottomNavigationView), navController);
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory factory = DefaultViewModelFactories.getActivityFactory(this);
        // Falls back to the platform's default factory when Hilt gives none.
        return factory != null ? factory : super.getDefaultViewModelProviderFactory();
    }
}
