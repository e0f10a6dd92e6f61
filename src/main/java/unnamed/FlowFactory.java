package unnamed;

public final class FlowFactory {
    // Bit 0 of mask selects the default (null) argument.
    public static x68 createFlowDefault(u88 initializerFn, int mask, Object unused) {
        if ((mask & 1) != 0) {
            initializerFn = null;
        }
        return createFlow(initializerFn);
    }

    public static final x68 createFlow(u88 initializerFn) {
        return new m98(initializerFn);
    }
}
