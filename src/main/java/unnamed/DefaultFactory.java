package unnamed;

import dagger.internal.Factory;

public final class DefaultFactory implements Factory {

    /**
     * The shared instance comes from the holder, but get still creates a new DefaultProduct
     * each call.
     */
    public static DefaultFactory getInstance() {
        return DefaultFactoryHolder.getInstance();
    }

    public static DefaultProduct newInstance() {
        return new DefaultProduct();
    }

    @Override
    public final Object get() {
        return newInstance();
    }
}
