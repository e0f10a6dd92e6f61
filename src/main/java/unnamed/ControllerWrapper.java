package unnamed;

/**
 * Holds one final p88 reference, set once at construction.
 */
public final class ControllerWrapper {
    public final p88 controller;

    public ControllerWrapper(p88 p88) {
        this.controller = p88;
    }
}
