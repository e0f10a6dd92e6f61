/*
 * Holds a value for a fragment and drops it each time the fragment's view lifecycle is destroyed.
 * The constructor observes the fragment lifecycle, and at its ON_CREATE subscribes to the
 * view-lifecycle-owner LiveData. For every non-null view owner it attaches an observer whose
 * onDestroy nulls the value. getValue throws IllegalStateException while the value is null, so
 * callers must set it after each view creation and read it only while the view exists. The getter
 * and setter take a Fragment and a KProperty in the shape of Kotlin property delegation, but only
 * null-check them.
 */
package com.github.tornelia.common.utils;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import kotlin.reflect.KProperty;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

public final class AutoClearedValue {

    /**
     * Null before the first set and after each view destroy; read through getValue.
     */
    public Object value;
    public final Fragment fragment;

    @NotNull
    public Object getValue(@NotNull Fragment thisRef, @NotNull KProperty<?> property) {
        Intrinsics.checkNotNullParameter(thisRef, "thisRef");
        Intrinsics.checkNotNullParameter(property, "property");

        // A null here means the value was never set or was cleared with the last view.
        Object current = this.value;
        if (current == null) {
            throw new IllegalStateException("should never call auto-cleared-value get when it might not be available");
        } else {
            return current;
        }
    }

    public void setValue(@NotNull Fragment thisRef, @NotNull KProperty<?> property, @NotNull Object value) {
        Intrinsics.checkNotNullParameter(thisRef, "thisRef");
        Intrinsics.checkNotNullParameter(property, "property");
        Intrinsics.checkNotNullParameter(value, "value");
        // Replaces any earlier value; only the value is kept.
        this.value = value;
    }

    public AutoClearedValue(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        this.fragment = fragment;

        // The lifecycle replays earlier events to a newly added observer, so onCreate still runs
        // if the fragment is already created.
        Lifecycle fragmentLifecycle = fragment.getLifecycle();
        fragmentLifecycle.addObserver(new DefaultLifecycleObserver() {
            // The pass-through callbacks only call the interface defaults, which do nothing.
            @Override
            public void onResume(LifecycleOwner owner) {
                DefaultLifecycleObserver.super.onResume(owner);
            }

            // Watches each view lifecycle of the fragment
            @Override
            public void onCreate(@NotNull LifecycleOwner owner) {
                Intrinsics.checkNotNullParameter(owner, "owner");
                // The fragment is the LiveData owner, so this subscription lasts as long as the
                // fragment, while view owners come and go within it.
                getFragment().getViewLifecycleOwnerLiveData().observe(getFragment(), new Observer<LifecycleOwner>() {
                    @Override
                    public final void onChanged(LifecycleOwner viewLifecycleOwner) {
                        // Only non-null view owners get a clearing observer.
                        if (viewLifecycleOwner != null) {
                            Lifecycle lifecycle = viewLifecycleOwner.getLifecycle();
                            if (lifecycle != null) {
                                // A new observer is attached for each view instance, so a
                                // recreated view clears the value again when it is destroyed.
                                lifecycle.addObserver(new DefaultLifecycleObserver() {
                                    @Override
                                    public void onResume(LifecycleOwner owner) {
                                        DefaultLifecycleObserver.super.onResume(owner);
                                    }

                                    @Override
                                    public void onCreate(LifecycleOwner owner) {
                                        DefaultLifecycleObserver.super.onCreate(owner);
                                    }

                                    @Override
                                    public void onPause(LifecycleOwner owner) {
                                        DefaultLifecycleObserver.super.onPause(owner);
                                    }

                                    @Override
                                    public void onStop(LifecycleOwner owner) {
                                        DefaultLifecycleObserver.super.onStop(owner);
                                    }

                                    // Clears the held value when the view lifecycle ends
                                    @Override
                                    public void onDestroy(@NotNull LifecycleOwner owner) {
                                        Intrinsics.checkNotNullParameter(owner, "owner");
                                        // After this, getValue throws until setValue runs again.
                                        AutoClearedValue.this.value = null;
                                    }

                                    @Override
                                    public void onStart(LifecycleOwner owner) {
                                        DefaultLifecycleObserver.super.onStart(owner);
                                    }
                                });
                            }
                        }

                    }
                });
            }

            @Override
            public void onPause(LifecycleOwner owner) {
                DefaultLifecycleObserver.super.onPause(owner);
            }

            @Override
            public void onStop(LifecycleOwner owner) {
                DefaultLifecycleObserver.super.onStop(owner);
            }

            @Override
            public void onDestroy(LifecycleOwner owner) {
                DefaultLifecycleObserver.super.onDestroy(owner);
            }

            @Override
            public void onStart(LifecycleOwner owner) {
                DefaultLifecycleObserver.super.onStart(owner);
            }
        });
    }

    /**
     * The inner observers use this to reach the fragment.
     */
    public final Fragment getFragment() {
        return this.fragment;
    }
}
