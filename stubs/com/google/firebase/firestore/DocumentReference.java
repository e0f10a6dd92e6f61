package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Map;

/**
 * Stand-in for Firestore's DocumentReference (see FirebaseFirestore).
 */
public class DocumentReference {
    private final FirebaseFirestore firestore;
    private final String collection;
    private final String id;

    DocumentReference(FirebaseFirestore firestore, String collection, String id) {
        this.firestore = firestore;
        this.collection = collection;
        this.id = id;
    }

    public String getId() {
        return id;
    }

    /** The document as it is now; a snapshot that does not exist when there is none. */
    public Task<DocumentSnapshot> get() {
        return Tasks.forResult(new DocumentSnapshot(this, firestore.read(collection, id)));
    }

    /** Writes the fields of data (a Map), merging them into the document with SetOptions.merge(). */
    @SuppressWarnings("unchecked")
    public Task<Void> set(Object data, SetOptions options) {
        firestore.write(collection, id, (Map<String, Object>) data, options.merge);
        return Tasks.forResult(null);
    }
}
