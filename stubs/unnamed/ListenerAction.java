// Stand-in for AdMob's untyped listener action as AdOverlayListener names it.
package unnamed;

public interface ListenerAction {
    void run(Object listener);
}
