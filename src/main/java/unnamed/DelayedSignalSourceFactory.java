package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DelayedSignalSourceFactory implements Factory {
    public final Provider<SignalSource> primaryProvider;
    public final Provider<ClockSource> secondaryProvider;

    public DelayedSignalSourceFactory(Provider<SignalSource> primaryProvider, Provider<ClockSource> secondaryProvider) {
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
        Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
        return result;
    }
}
