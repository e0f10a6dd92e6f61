// Stand-in for OkHttp's Authenticator.NONE (a private class there), as the Authenticator copy
// makes it: answers no challenge.
package unnamed;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Route;

public final class AuthenticatorNone implements Authenticator {
    @Override
    public Request authenticate(Route route, Response response) {
        return null;
    }
}
