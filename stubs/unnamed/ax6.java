package unnamed;

/**
 * Stand-in for Firestore's document snapshot under the scrambled name AppInfo reads it by
 * (m = getId, q = getString); the stand-in com.google.firebase.firestore.DocumentSnapshot
 * implements it.
 */
public interface ax6 {
    String getId();

    String getString(String field);

    default String m() {
        return getId();
    }

    default String q(String field) {
        return getString(field);
    }
}
