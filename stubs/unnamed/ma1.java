// Stand-in for the obfuscated AdMob object whose static accessor b(owner) runs the owner's
// action.
package unnamed;

public final class ma1 {
    private final Runnable action;

    public ma1(Runnable action) {
        this.action = action;
    }

    public static void b(ma1 owner) {
        owner.action.run();
    }
}
