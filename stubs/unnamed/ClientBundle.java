// Stand-in for the AdMob object that ClientBundleFactory builds from settings, client, storage and
// token.
package unnamed;

public final class ClientBundle {
    public final ClientSettings settings;
    public final AdClient client;
    public final ClientStorage storage;
    public final String token;

    public ClientBundle(ClientSettings settings, AdClient client, ClientStorage storage, String token) {
        this.settings = settings;
        this.client = client;
        this.storage = storage;
        this.token = token;
    }
}
