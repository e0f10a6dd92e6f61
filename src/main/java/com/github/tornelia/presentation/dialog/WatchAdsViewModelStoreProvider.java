/*
 * Returns the host activity's ViewModelStore, so view models requested through it live as long as
 * the activity. They are also shared with every other user of that store, such as the activity's
 * other screens.
 */
package com.github.tornelia.presentation.dialog;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelStore;

public final class WatchAdsViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    public final Fragment fragment;

    public WatchAdsViewModelStoreProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final ViewModelStore invoke() {
        // requireActivity() throws IllegalStateException when the fragment is detached. A store
        // can therefore only be obtained while the fragment is attached.
        ComponentActivity activity = this.fragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
        ViewModelStore viewModelStore = activity.getViewModelStore();
        // The store is checked for null before it is returned, so callers always receive a
        // non-null store.
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "requireActivity().viewModelStore");
        return viewModelStore;
    }
}
