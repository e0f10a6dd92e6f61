/*
 * Works as a Dagger factory that builds a ClientBundle from four providers: settings, an AdClient,
 * storage and a String token. create is a static shorthand for the constructor. Each get call asks
 * every provider once and returns a new ClientBundle, so whether the parts inside are shared
 * depends on how each provider scopes them.
 */
package unnamed;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClientBundleFactory implements Factory {
    public final Provider<ClientSettings> settingsProvider;
    public final Provider<AdClient> clientProvider;
    public final Provider<ClientStorage> storageProvider;
    public final Provider<String> tokenProvider;

    public ClientBundleFactory(
            Provider<ClientSettings> settingsProvider,
            Provider<AdClient> clientProvider,
            Provider<ClientStorage> storageProvider,
            Provider<String> tokenProvider
    ) {
        this.settingsProvider = settingsProvider;
        this.clientProvider = clientProvider;
        this.storageProvider = storageProvider;
        this.tokenProvider = tokenProvider;
    }

    public static ClientBundleFactory create(
            Provider<ClientSettings> settingsProvider,
            Provider<AdClient> clientProvider,
            Provider<ClientStorage> storageProvider,
            Provider<String> tokenProvider
    ) {
        return new ClientBundleFactory(settingsProvider, clientProvider, storageProvider, tokenProvider);
    }

    @Override
    public final Object get() {
        // Providers are queried in settings, client, storage and token order, the same order as
        // ClientBundle's constructor arguments.
        final ClientSettings settings = this.settingsProvider.get();
        final AdClient client = this.clientProvider.get();
        final ClientStorage storage = this.storageProvider.get();
        final String token = this.tokenProvider.get();
        return new ClientBundle(settings, client, storage, token);
    }
}
