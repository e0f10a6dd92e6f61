package unnamed;

import org.json.JSONObject;

public interface EventTracker extends JsonEventTracker, ErrorTracker {
    @Override
    void trackEvent(String event, JSONObject jsonObject);

    @Override
    void trackError(String error);

    /**
     * trackValue is the only method declared here beyond those overridden from JsonEventTracker and
     * ErrorTracker.
     */
    void trackValue(String key, String value);
}
