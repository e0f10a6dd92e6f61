// Stand-in for Play Core's ServiceConnectionManager (obfuscated bc6): holds the bound service
// interface (c()); d(manager, task) runs a RemoteTask against it.
package unnamed;

import android.os.IInterface;

public final class bc6 {
    private final IInterface service;

    public bc6(IInterface service) {
        this.service = service;
    }

    public final IInterface c() {
        return service;
    }

    public static void d(bc6 manager, sb6 task) {
        task.run();
    }
}
