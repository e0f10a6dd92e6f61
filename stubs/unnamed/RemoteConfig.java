package unnamed;

/**
 * Stand-in for Firebase Remote Config under the name Admob reads it by; the stand-in
 * com.google.firebase.remoteconfig.FirebaseRemoteConfig implements it.
 */
public interface RemoteConfig {
    String getString(String key);

    boolean getBoolean(String key);
}
