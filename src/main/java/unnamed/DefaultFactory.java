package unnamed;

public final class DefaultFactory implements InstanceProvider {

    /**
     * The shared instance comes from the holder, but provide still creates a new DefaultProduct
     * each call.
     */
    public static DefaultFactory getInstance() {
        return DefaultFactoryHolder.getInstance();
    }

    public static DefaultProduct newInstance() {
        return new DefaultProduct();
    }

    @Override
    public final Object provide() {
        return newInstance();
    }
}
