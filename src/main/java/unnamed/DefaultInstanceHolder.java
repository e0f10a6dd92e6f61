/*
 * Holds one DefaultInstance, created when the class loads and returned on every call.
 */
package unnamed;

public final class DefaultInstanceHolder {

    public static final DefaultInstance instance = new DefaultInstance();

    public static DefaultInstance getInstance() {
        return instance;
    }
}
