// Stand-in for an obfuscated AdMob JavaScript-bridge interface: an event with its JSON data.
package unnamed;

import org.json.JSONObject;

public interface JsonEventTracker {
    void trackEvent(String event, JSONObject data);
}
