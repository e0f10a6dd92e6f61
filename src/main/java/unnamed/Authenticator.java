package unnamed;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Route;

public interface Authenticator {
    Authenticator NONE = new AuthenticatorNone();

    /**
     * Always true; the field exists so that its initializer runs createDefault.
     */
    boolean created = createDefault();

    // Builds a JavaNetAuthenticator with its default arguments when the interface is initialised.
    static boolean createDefault() {
        new JavaNetAuthenticator(null, 1, null);
        return true;
    }

    Request authenticate(Route route, Response response);
}
