// Stand-in for an AdMob (Dagger) typed provider whose implementations build through provide();
// get() hands that object out as a T, as dg4 does.
package unnamed;

public interface InstanceProvider<T> extends dg4<T> {
    Object provide();

    @SuppressWarnings("unchecked")
    @Override
    default T get() {
        return (T) provide();
    }
}
