// Stand-in for the Firebase Analytics measurement SDK client: getService gives its service;
// ClientTask is its inner task, stamped with its creation time, that runs execute() and falls back
// to onFailure() when execute() fails.
package unnamed;

import android.os.Bundle;

public class MeasurementClient {
    private final Service service;

    public MeasurementClient(Service service) {
        this.service = service;
    }

    public static Service getService(MeasurementClient owner) {
        return owner.service;
    }

    public interface Service {
        void performAction(Bundle bundle, ActionResultCallback callback, long timestamp);
    }

    public abstract class ClientTask implements Runnable {
        public final long timestamp;

        public ClientTask() {
            this.timestamp = System.currentTimeMillis();
        }

        public abstract void execute();

        public void onFailure() {
        }

        @Override
        public final void run() {
            try {
                execute();
            } catch (RuntimeException e) {
                onFailure();
            }
        }
    }
}
