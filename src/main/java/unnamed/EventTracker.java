package unnamed;

import org.json.JSONObject;

public interface EventTracker extends rb1, fc1 {
    @Override
    void d(String event, JSONObject jsonObject);

    @Override
    void o(String error);

    /**
     * R is the only method declared here beyond those overridden from rb1 and fc1.
     */
    void R(String key, String value);
}
