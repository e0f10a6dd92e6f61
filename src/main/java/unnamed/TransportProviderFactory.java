package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.concurrent.Executor;

import javax.inject.Provider;

public final class TransportProviderFactory implements Factory {

    public final Provider<ns2> defaultSourceProvider;

    public final Provider<Executor> executorProvider;

    public final Provider<tx2> flaggedSourceProvider;


    public TransportProviderFactory(Provider<ns2> defaultSourceProvider, Provider<Executor> executorProvider, Provider<tx2> flaggedSourceProvider) {
        this.defaultSourceProvider = defaultSourceProvider;
        this.executorProvider = executorProvider;
        this.flaggedSourceProvider = flaggedSourceProvider;
    }

    public static TransportProviderFactory create(Provider<ns2> defaultSourceProvider, Provider<Executor> executorProvider, Provider<tx2> flaggedSourceProvider) {
        return new TransportProviderFactory(defaultSourceProvider, executorProvider, flaggedSourceProvider);
    }

    /**
     * All three providers are resolved on every call, even the one left unused. Flag w21.Q4 is
     * read each time, so a change applies from the next get.
     */
    @Override
    public final Object get() {
        ns2 singleton = this.defaultSourceProvider.get();
        Executor singleton2 = this.executorProvider.get();
        tx2 singleton3 = this.flaggedSourceProvider.get();
        h21<Boolean> flag = w21.Q4;
        ListenerEntry result;
        // When the flag is true the flagged source is used, otherwise the default one; both get
        // the same executor.
        if (ry4.e().c(flag).booleanValue()) {
            result = new ListenerEntry<>(singleton3, singleton2);
        } else {
            result = new ListenerEntry<>(singleton, singleton2);
        }
        Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
        return (ListenerEntry) result;
    }
}
