package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.Map;

/**
 * Stand-in for Firestore's CollectionReference (see FirebaseFirestore).
 */
public class CollectionReference extends Query {
    CollectionReference(FirebaseFirestore firestore, String collection) {
        super(firestore, collection, new ArrayList<>());
    }

    public DocumentReference document(String documentPath) {
        return new DocumentReference(firestore, collection, documentPath);
    }

    /** Adds a document with a new id. */
    @SuppressWarnings("unchecked")
    public Task<DocumentReference> add(Object data) {
        DocumentReference reference = document(firestore.newId(collection));
        // Only a Map is accepted here; Firestore also takes plain objects, which throw
        // ClassCastException in this stub.
        firestore.write(collection, reference.getId(), (Map<String, Object>) data, false);
        return Tasks.forResult(reference);
    }
}
