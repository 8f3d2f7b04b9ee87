/*
 * Supplies a fragment's arguments Bundle on demand, as the no-argument function that NavArgsLazy
 * calls when the arguments are first read.
 */
package com.peldevan.animekingandroid.screen.main.detail;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ArgumentsSupplier extends Lambda<Bundle> implements Function0<Bundle> {
    public final Fragment fragment;

    @Override
    public Bundle invoke() {
        Bundle arguments = this.fragment.getArguments();
        // Throws with a message naming the fragment instead of returning null, because the
        // navigation arguments cannot be read without a bundle.
        if (arguments == null) {
            throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
        } else {
            return arguments;
        }
    }

    public ArgumentsSupplier(Fragment fragment) {
        // The 0 is the lambda's arity, matching Function0.
        super(0);
        this.fragment = fragment;
    }
}
