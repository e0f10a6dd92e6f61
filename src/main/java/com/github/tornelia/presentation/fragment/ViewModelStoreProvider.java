/*
 * Supplies a ViewModelStore on demand: invoke calls the wrapped owner function and asks its result
 * for its store.
 */
package com.github.tornelia.presentation.fragment;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    public final Function0 ownerProvider;

    public ViewModelStoreProvider(Function0 ownerProvider) {
        super(0);
        this.ownerProvider = ownerProvider;
    }

    @Override
    public final ViewModelStore invoke() {
        // The owner function's result must be a ViewModelStoreOwner, or this cast throws
        // ClassCastException. A Fragment, which AdminFragment supplies, is one.
        ViewModelStore store = ((ViewModelStoreOwner) ownerProvider.invoke()).getViewModelStore();
        return store;
    }
}
