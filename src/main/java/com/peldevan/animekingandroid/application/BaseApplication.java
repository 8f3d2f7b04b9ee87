package com.peldevan.animekingandroid.application;

import app.di.ComponentApplication;

/**
 * The application the manifest names; its component comes from ComponentApplication.
 */
public final class BaseApplication extends ComponentApplication {
}
