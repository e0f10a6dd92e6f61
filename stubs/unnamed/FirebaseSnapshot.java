package unnamed;

import java.util.Map;

/**
 * Stand-in for Firestore's document snapshot under the name Server and Table read it by; the
 * stand-in com.google.firebase.firestore.DocumentSnapshot implements it.
 */
public interface FirebaseSnapshot {
    String getId();

    Map<String, Object> getData();

    String getString(String field);

    Long getLong(String field);
}
