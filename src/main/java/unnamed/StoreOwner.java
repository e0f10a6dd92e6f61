/*
 * Kotlin zero-argument function that calls the wrapped producer, casts its result to
 * ViewModelStoreOwner and returns that owner's ViewModelStore, which scopes AllowedFragment's view
 * model.
 */
package unnamed;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class StoreOwner extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    public final Function0 ownerProducer;

    @Override
    public final ViewModelStore invoke() {
        // The producer is called on each invoke, and a result that isn't a ViewModelStoreOwner
        // throws ClassCastException.
        final ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerProducer.invoke();

        final ViewModelStore store = owner.getViewModelStore();

        // A null store throws instead of being returned.
        Intrinsics.checkNotNullExpressionValue(store, "ownerProducer().viewModelStore");
        return store;
    }

    public StoreOwner(Function0 ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }
}
