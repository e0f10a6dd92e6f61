/*
 * Holds one SharedTask, created when the class loads and returned on every call.
 */
package unnamed;

public final class SharedTaskHolder {

    public static final SharedTask instance = new SharedTask((char[]) null);

    public static SharedTask getInstance() {
        return instance;
    }
}
