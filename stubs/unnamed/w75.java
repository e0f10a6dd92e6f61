// Stand-in for the Firebase Analytics measurement SDK client (obfuscated w75): G gives its
// service; a is its inner task, stamped with its creation time e, that runs a() and falls back to
// b() when a() fails.
package unnamed;

import android.os.Bundle;

public class w75 {
    private final Service service;

    public w75(Service service) {
        this.service = service;
    }

    public static Service G(w75 owner) {
        return owner.service;
    }

    public interface Service {
        void performAction(Bundle bundle, xn5 callback, long timestamp);
    }

    public abstract class a implements Runnable {
        public final long e;

        public a() {
            this.e = System.currentTimeMillis();
        }

        public abstract void a();

        public void b() {
        }

        @Override
        public final void run() {
            try {
                a();
            } catch (RuntimeException e) {
                b();
            }
        }
    }
}
