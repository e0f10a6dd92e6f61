/*
 * A Dagger factory that builds a ListenerEntry pairing an executor with one of two listener
 * sources. It picks the flagged source when FLAGGED_SOURCE_ENABLED reads true, and the default
 * source otherwise.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.concurrent.Executor;

import javax.inject.Provider;

public final class TransportProviderFactory implements Factory {

    public final Provider<DefaultListenerSource> defaultSourceProvider;

    public final Provider<Executor> executorProvider;

    public final Provider<FlaggedListenerSource> flaggedSourceProvider;


    public TransportProviderFactory(Provider<DefaultListenerSource> defaultSourceProvider, Provider<Executor> executorProvider, Provider<FlaggedListenerSource> flaggedSourceProvider) {
        this.defaultSourceProvider = defaultSourceProvider;
        this.executorProvider = executorProvider;
        this.flaggedSourceProvider = flaggedSourceProvider;
    }

    public static TransportProviderFactory create(Provider<DefaultListenerSource> defaultSourceProvider, Provider<Executor> executorProvider, Provider<FlaggedListenerSource> flaggedSourceProvider) {
        return new TransportProviderFactory(defaultSourceProvider, executorProvider, flaggedSourceProvider);
    }

    /**
     * All three providers are resolved on every call, even the one left unused. The flag is
     * read each time, so a change applies from the next get.
     */
    @Override
    public final Object get() {
        DefaultListenerSource defaultSource = this.defaultSourceProvider.get();
        Executor executor = this.executorProvider.get();
        FlaggedListenerSource flaggedSource = this.flaggedSourceProvider.get();
        // For example, a flag value of true gives ListenerEntry(flaggedSource, executor), and
        // false gives ListenerEntry(defaultSource, executor).
        AdFlag<Boolean> flag = AdFlags.FLAGGED_SOURCE_ENABLED;
        ListenerEntry result;
        // booleanValue unboxes the flag, so a null value from the registry throws
        // NullPointerException here.
        if (AdFlagRegistry.getInstance().get(flag).booleanValue()) {
            result = new ListenerEntry<>(flaggedSource, executor);
        } else {
            result = new ListenerEntry<>(defaultSource, executor);
        }
        // Both branches assign a new object, so this check passes; it enforces Dagger's rule that
        // a non-nullable provider never returns null.
        Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
        return result;
    }
}
