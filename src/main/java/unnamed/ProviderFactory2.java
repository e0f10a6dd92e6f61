package unnamed;

public final class ProviderFactory2 implements InstanceFactory {
    public final InstanceProvider<SignalSource> primaryProvider;
    public final InstanceProvider<ClockSource> secondaryProvider;

    public ProviderFactory2(InstanceProvider<SignalSource> primaryProvider, InstanceProvider<ClockSource> secondaryProvider) {
        this.primaryProvider = primaryProvider;
        this.secondaryProvider = secondaryProvider;
    }

    /**
     * Each call builds a new DelayedSignalSource, and AdFlags.SIGNAL_DELAY is read at that moment,
     * so a changed flag affects only later calls.
     */
    @Override public final Object get() {
        Object primary = primaryProvider.get();
        ClockSource secondary = secondaryProvider.get();
        SignalSource primary2 = (SignalSource) primary;
        DelayedSignalSource result = new DelayedSignalSource<>(primary2, AdFlags.SIGNAL_DELAY.get().longValue(), secondary);
        // A provider method without @Nullable may not return null; this check throws with the
        // given message.
        NullChecks.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
        return result;
    }
}
