package com.google.firebase.firestore;

import java.util.Map;

/**
 * Stand-in for Firestore's QueryDocumentSnapshot (see FirebaseFirestore): a document a query
 * returned, so it always exists.
 */
public class QueryDocumentSnapshot extends DocumentSnapshot {
    QueryDocumentSnapshot(DocumentReference reference, Map<String, Object> data) {
        super(reference, data);
    }
}
