// Stand-in for OkHttp's JavaNetAuthenticator (obfuscated ed8) as its Kotlin default constructor
// is called: bit 0 of the mask picks the system Dns.
package unnamed;

import okhttp3.Dns;

public final class ed8 {
    public final Dns defaultDns;

    public ed8(Dns defaultDns, int mask, Object marker) {
        this.defaultDns = (mask & 1) != 0 ? Dns.SYSTEM : defaultDns;
    }
}
