// Stand-in for Play Core's ServiceConnectionManager: holds the bound service interface
// (getService()); submit(manager, task) runs a RemoteTask against it.
package unnamed;

import android.os.IInterface;

public final class ServiceConnectionManager {
    private final IInterface service;

    public ServiceConnectionManager(IInterface service) {
        this.service = service;
    }

    public final IInterface getService() {
        return service;
    }

    public static void submit(ServiceConnectionManager manager, RemoteTask task) {
        task.run();
    }
}
