// Stand-in for the Play Core object that SharedTaskHolder creates once (the char[] argument only
// picks the constructor).
package unnamed;

public final class SharedTask {
    public SharedTask(char[] marker) {
    }
}
