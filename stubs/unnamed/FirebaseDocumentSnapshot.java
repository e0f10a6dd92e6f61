package unnamed;

import java.util.Date;

/**
 * Stand-in for Firestore's document snapshot under the name User reads it by; the stand-in
 * com.google.firebase.firestore.DocumentSnapshot implements it.
 */
public interface FirebaseDocumentSnapshot {
    String getId();

    String getString(String field);

    Date getDate(String field);

    Object get(String field);
}
