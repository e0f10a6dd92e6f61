package com.github.tornelia.common.utils;

import androidx.fragment.app.Fragment;

import org.jetbrains.annotations.NotNull;

import unnamed.ae;
import unnamed.d58;
import unnamed.he;
import unnamed.nd;
import unnamed.od;
import unnamed.td;
import unnamed.y38;

public final class AutoClearedValue {

    public Object value;
    public final Fragment fragment;

    @NotNull
    public Object getValue(@NotNull Fragment thisRef, @NotNull d58 property) {
        y38.e(thisRef, "thisRef");
        y38.e(property, "property");

        Object current = this.value;
        if (current == null) {
            throw new IllegalStateException("should never call auto-cleared-value get when it might not be available");
        } else {
            return current;
        }
    }

    public void setValue(@NotNull Fragment thisRef, @NotNull d58 property, @NotNull Object value) {
        y38.e(thisRef, "thisRef");
        y38.e(property, "property");
        y38.e(value, "value");
        this.value = value;
    }

    public AutoClearedValue(@NotNull Fragment fragment) {
        y38.e(fragment, "fragment");
        this.fragment = fragment;

        td fragmentLifecycle = fragment.b();
        fragmentLifecycle.a(new od() {
            @Override
            public void a(ae owner) {
                nd.d(this, owner);
            }

            // Watches each view lifecycle of the fragment
            @Override
            public void c(@NotNull ae owner) {
                y38.e(owner, "owner");
                getFragment().d0().j(getFragment(), new he<ae>() {
                    @Override
                    public final void a(ae it) {
                        if (it != null) {
                            td lifecycle = it.b();
                            if (lifecycle != null) {
                                lifecycle.a(new od() {
                                    @Override
                                    public void a(ae owner) {
                                        nd.d(this, owner);
                                    }

                                    @Override
                                    public void c(ae owner) {
                                        nd.a(this, owner);
                                    }

                                    @Override
                                    public void e(ae owner) {
                                        nd.c(this, owner);
                                    }

                                    @Override
                                    public void i(ae owner) {
                                        nd.f(this, owner);
                                    }

                                    // Clears the held value when the view lifecycle ends
                                    @Override
                                    public void j(@NotNull ae owner) {
                                        y38.e(owner, "owner");
                                        AutoClearedValue.this.value = null;
                                    }

                                    @Override
                                    public void l(ae owner) {
                                        nd.e(this, owner);
                                    }
                                });
                            }
                        }

                    }
                });
            }

            @Override
            public void e(ae owner) {
                nd.c(this, owner);
            }

            @Override
            public void i(ae owner) {
                nd.f(this, owner);
            }

            @Override
            public void j(ae owner) {
                nd.b(this, owner);
            }

            @Override
            public void l(ae owner) {
                nd.e(this, owner);
            }
        });
    }

    public final Fragment getFragment() {
        return this.fragment;
    }
}
