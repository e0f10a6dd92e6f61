/*
 * Dagger factory that builds a new DelayedSignalSource on each get, combining the provided
 * SignalSource and ClockSource with a delay read from AdFlags.SIGNAL_DELAY at that moment.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DelayedSignalSourceFactory implements Factory {
    public final Provider<SignalSource> sourceProvider;
    public final Provider<ClockSource> clockProvider;

    public DelayedSignalSourceFactory(Provider<SignalSource> sourceProvider, Provider<ClockSource> clockProvider) {
        this.sourceProvider = sourceProvider;
        this.clockProvider = clockProvider;
    }

    @Override public final Object get() {
        SignalSource source = sourceProvider.get();
        ClockSource clock = clockProvider.get();
        DelayedSignalSource result = new DelayedSignalSource<>(source, AdFlags.SIGNAL_DELAY.get().longValue(), clock);
        // Satisfies Dagger's non-null contract for provided values; the result comes straight from
        // a constructor, so it cannot be null here.
        Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
        return result;
    }
}
