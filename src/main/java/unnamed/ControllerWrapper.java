package unnamed;

/**
 * Holds one final Incomplete reference, set once at construction.
 */
public final class ControllerWrapper {
    public final Incomplete state;

    public ControllerWrapper(Incomplete state) {
        this.state = state;
    }
}
