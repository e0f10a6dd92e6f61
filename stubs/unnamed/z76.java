// Stand-in for Play Core's AssetPackServiceImpl (obfuscated z76) as ModuleCompletedNotifier calls
// it: its service connection (n), package name (l), the session and options bundles (r, p) and
// its logger (o).
package unnamed;

import android.os.Bundle;
import android.util.Log;

import java.util.ArrayList;
import java.util.Arrays;

public final class z76 {
    private static final Logger LOGGER = new Logger("AssetPackServiceImpl");

    private final String packageName;
    private final bc6 connection;

    public z76(String packageName, bc6 connection) {
        this.packageName = packageName;
        this.connection = connection;
    }

    public static bc6 n(z76 service) {
        return service.connection;
    }

    public static String l(z76 service) {
        return service.packageName;
    }

    public static Bundle r(int sessionId, String moduleName) {
        Bundle bundle = new Bundle();
        bundle.putInt("session_id", sessionId);
        bundle.putString("module_name", moduleName);
        return bundle;
    }

    public static Bundle p() {
        Bundle bundle = new Bundle();
        bundle.putInt("playcore_version_code", 10900);
        bundle.putIntegerArrayList("supported_compression_formats", new ArrayList<>(Arrays.asList(0, 1)));
        return bundle;
    }

    public static Logger o() {
        return LOGGER;
    }

    public static final class Logger {
        private final String tag;

        Logger(String tag) {
            this.tag = tag;
        }

        public final void c(Throwable throwable, String message) {
            Log.e("PlayCore", tag + " : " + message, throwable);
        }
    }
}
