package com.github.tornelia.presentation.fragment;

import unnamed.ArityLambda;
import unnamed.ModelStore;
import unnamed.ModelStoreOwner;
import unnamed.ValueProvider;

/**
 * Looks up the owner's ViewModelStore on every invoke rather than caching it.
 */
public final class ViewModelStoreProvider extends ArityLambda<ModelStore> implements ValueProvider<ModelStore> {
    public final ValueProvider ownerProvider;

    public ViewModelStoreProvider(ValueProvider ownerProvider) {
        super(0);
        this.ownerProvider = ownerProvider;
    }

    @Override
    public final ModelStore invoke() {
        // The owner must be a ModelStoreOwner, or the cast throws.
        ModelStore store = ((ModelStoreOwner) ownerProvider.invoke()).getViewModelStore();
        return store;
    }
}
