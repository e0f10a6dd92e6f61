package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Firestore's Query (see FirebaseFirestore): the documents of a collection, narrowed
 * by equality filters.
 */
public class Query {
    final FirebaseFirestore firestore;
    final String collection;
    private final List<Object[]> filters;

    Query(FirebaseFirestore firestore, String collection, List<Object[]> filters) {
        this.firestore = firestore;
        this.collection = collection;
        this.filters = filters;
    }

    /**
     * The field name is looked up whole, so a dotted path matches no nested field, unlike in
     * Firestore.
     */
    public Query whereEqualTo(String field, Object value) {
        List<Object[]> narrowed = new ArrayList<>(filters);
        narrowed.add(new Object[]{field, value});
        return new Query(firestore, collection, narrowed);
    }

    public Task<QuerySnapshot> get() {
        return Tasks.forResult(new QuerySnapshot(firestore.query(collection, filters)));
    }
}
