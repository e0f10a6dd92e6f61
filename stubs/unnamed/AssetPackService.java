// Stand-in for Play Core's AssetPackServiceImpl as ModuleCompletedNotifier calls it: its service
// connection, package name, the session and options bundles and its logger.
package unnamed;

import android.os.Bundle;
import android.util.Log;

import java.util.ArrayList;
import java.util.Arrays;

public final class AssetPackService {
    private static final Logger LOGGER = new Logger("AssetPackServiceImpl");

    private final String packageName;
    private final ServiceConnectionManager connection;

    public AssetPackService(String packageName, ServiceConnectionManager connection) {
        this.packageName = packageName;
        this.connection = connection;
    }

    public static ServiceConnectionManager getConnection(AssetPackService service) {
        return service.connection;
    }

    public static String getPackageName(AssetPackService service) {
        return service.packageName;
    }

    public static Bundle createSessionBundle(int sessionId, String moduleName) {
        Bundle bundle = new Bundle();
        bundle.putInt("session_id", sessionId);
        bundle.putString("module_name", moduleName);
        return bundle;
    }

    public static Bundle createOptionsBundle() {
        Bundle bundle = new Bundle();
        // The version code here is a fixed value, where the library puts in the version of its own
        // build.
        bundle.putInt("playcore_version_code", 10900);
        bundle.putIntegerArrayList("supported_compression_formats", new ArrayList<>(Arrays.asList(0, 1)));
        return bundle;
    }

    public static Logger getLogger() {
        return LOGGER;
    }

    public static final class Logger {
        private final String tag;

        Logger(String tag) {
            this.tag = tag;
        }

        public final void error(Throwable throwable, String message) {
            Log.e("PlayCore", tag + " : " + message, throwable);
        }
    }
}
