package unnamed;

public final class ViewModelStoreSupplier extends LambdaBase<ModelStore> implements Producer<ModelStore> {
    public final Producer supplier;

    public ViewModelStoreSupplier(Producer supplier) {
        super(0);
        this.supplier = supplier;
    }

    @Override
    public final ModelStore invoke() {
        // The supplied object must be a ModelStoreOwner, otherwise this cast throws
        // ClassCastException.
        ModelStore store = ((ModelStoreOwner) this.supplier.invoke()).getModelStore();
        return store;
    }
}
