// Stand-in for OkHttp 4's JavaNetAuthenticator (OkHttp 3 here has none) as its Kotlin default
// constructor is called: bit 0 of the mask picks the system Dns.
package unnamed;

import okhttp3.Dns;

public final class JavaNetAuthenticator {
    public final Dns defaultDns;

    public JavaNetAuthenticator(Dns defaultDns, int mask, Object marker) {
        this.defaultDns = (mask & 1) != 0 ? Dns.SYSTEM : defaultDns;
    }
}
