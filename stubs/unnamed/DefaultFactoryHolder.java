// Stand-in for the AdMob (Dagger) holder of DefaultFactory's shared instance.
package unnamed;

public final class DefaultFactoryHolder {
    private static final DefaultFactory INSTANCE = new DefaultFactory();

    public static DefaultFactory getInstance() {
        return INSTANCE;
    }
}
