/*
 * Kotlin Function0 that calls the wrapped supplier on every invoke, casts the result to
 * ViewModelStoreOwner and returns that owner's ViewModelStore; a result of any other type throws
 * ClassCastException.
 */
package unnamed;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreSupplier extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    public final Function0 supplier;

    public ViewModelStoreSupplier(Function0 supplier) {
        super(0);
        this.supplier = supplier;
    }

    @Override
    public final ViewModelStore invoke() {
        ViewModelStore store = ((ViewModelStoreOwner) this.supplier.invoke()).getViewModelStore();
        return store;
    }
}
