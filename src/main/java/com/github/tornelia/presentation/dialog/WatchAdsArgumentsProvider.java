/*
 * Gives navigation-argument loading the fragment's argument Bundle, and fails at once when no
 * arguments were set.
 */
package com.github.tornelia.presentation.dialog;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class WatchAdsArgumentsProvider extends Lambda<Bundle> implements Function0<Bundle> {
    public final Fragment fragment;

    public WatchAdsArgumentsProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Bundle invoke() {
        Bundle arguments = this.fragment.getArguments();
        if (arguments != null) {
            return arguments;
        }
        // The message includes the fragment's toString() to identify it. This is thrown on the
        // first read of the navigation arguments, not at creation.
        throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
    }
}
