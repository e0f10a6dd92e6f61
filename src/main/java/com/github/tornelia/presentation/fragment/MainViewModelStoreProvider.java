/*
 * Supplies the ViewModelStore to createViewModelLazy. On each call it asks ownerProducer for an
 * owner and returns that owner's store.
 */
package com.github.tornelia.presentation.fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

public final class MainViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore>
{
    public MainViewModelStoreProvider(Function0 ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }

    @Override
    public final ViewModelStore invoke() {
        // The produced object must be a ViewModelStoreOwner or the cast fails; a Fragment
        // qualifies.
        ViewModelStore store = ((ViewModelStoreOwner) this.ownerProducer.invoke()).getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(store, "ownerProducer().viewModelStore");
        return store;
    }

    public final Function0 ownerProducer;

}
