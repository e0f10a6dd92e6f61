package com.google.firebase.firestore;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Stand-in for Cloud Firestore (not served here): an in-memory document store, one per process,
 * seeded from the "firestore" section of firebase-seed.json (stubs/) and changed by writes.
 * Collections hold documents by id; a query returns them in id order, as Firestore does.
 */
public class FirebaseFirestore {
    static final String SEED = "firebase-seed.json";
    private static final String ID_CHARS = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
    private static FirebaseFirestore instance;

    /**
     * Documents live only in memory, so every process starts again from the seed and loses its
     * writes when it ends, whereas Firestore keeps them on its server and in a local cache.
     */
    private final Map<String, TreeMap<String, Map<String, Object>>> collections = new TreeMap<>();
    private final SecureRandom random = new SecureRandom();

    private FirebaseFirestore() {
        JSONObject seed = readSeed().optJSONObject("firestore");
        if (seed == null) {
            return;
        }
        for (Iterator<String> names = seed.keys(); names.hasNext(); ) {
            String name = names.next();
            JSONObject documents = seed.optJSONObject(name);
            for (Iterator<String> ids = documents.keys(); ids.hasNext(); ) {
                String id = ids.next();
                documents(name).put(id, toMap(documents.optJSONObject(id)));
            }
        }
    }

    public static synchronized FirebaseFirestore getInstance() {
        if (instance == null) {
            instance = new FirebaseFirestore();
        }
        return instance;
    }

    public CollectionReference collection(String collectionPath) {
        return new CollectionReference(this, collectionPath);
    }

    static JSONObject readSeed() {
        try (InputStream in = FirebaseFirestore.class.getClassLoader().getResourceAsStream(SEED)) {
            if (in == null) {
                return new JSONObject();
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            return new JSONObject(new String(out.toByteArray(), StandardCharsets.UTF_8));
        } catch (IOException | org.json.JSONException e) {
            throw new IllegalStateException("Cannot read " + SEED, e);
        }
    }

    synchronized Map<String, Object> read(String collection, String id) {
        Map<String, Object> data = documents(collection).get(id);
        return data == null ? null : new LinkedHashMap<>(data);
    }

    synchronized List<QueryDocumentSnapshot> query(String collection, List<Object[]> filters) {
        List<QueryDocumentSnapshot> result = new ArrayList<>();
        for (Map.Entry<String, Map<String, Object>> document : documents(collection).entrySet()) {
            boolean matches = true;
            for (Object[] filter : filters) {
                // A missing field reads as null here, so a null filter also matches documents that
                // lack the field, which a Firestore equality query leaves out.
                matches &= equal(document.getValue().get((String) filter[0]), normalize(filter[1]));
            }
            if (matches) {
                DocumentReference reference = new DocumentReference(this, collection, document.getKey());
                result.add(new QueryDocumentSnapshot(reference, new LinkedHashMap<>(document.getValue())));
            }
        }
        return result;
    }

    /** Writes data into the document, merging into what is there when merge is set. */
    @SuppressWarnings("unchecked")
    synchronized void write(String collection, String id, Map<String, Object> data, boolean merge) {
        Map<String, Object> values = (Map<String, Object>) normalize(data);
        Map<String, Object> existing = documents(collection).get(id);
        if (merge && existing != null) {
            mergeInto(existing, values);
        } else {
            documents(collection).put(id, values);
        }
    }

    synchronized String newId(String collection) {
        StringBuilder id = new StringBuilder();
        do {
            id.setLength(0);
            for (int i = 0; i < 20; i++) {
                id.append(ID_CHARS.charAt(random.nextInt(ID_CHARS.length())));
            }
        } while (documents(collection).containsKey(id.toString()));
        return id.toString();
    }

    private TreeMap<String, Map<String, Object>> documents(String collection) {
        TreeMap<String, Map<String, Object>> documents = collections.get(collection);
        if (documents == null) {
            documents = new TreeMap<>();
            collections.put(collection, documents);
        }
        return documents;
    }

    @SuppressWarnings("unchecked")
    private static void mergeInto(Map<String, Object> target, Map<String, Object> values) {
        for (Map.Entry<String, Object> entry : values.entrySet()) {
            Object old = target.get(entry.getKey());
            if (old instanceof Map && entry.getValue() instanceof Map) {
                mergeInto((Map<String, Object>) old, (Map<String, Object>) entry.getValue());
            } else {
                target.put(entry.getKey(), entry.getValue());
            }
        }
    }

    /** Stores values as Firestore does: whole numbers as Long, other numbers as Double. */
    private static Object normalize(Object value) {
        if (value instanceof Integer || value instanceof Short || value instanceof Byte) {
            return ((Number) value).longValue();
        }
        if (value instanceof Float) {
            return ((Float) value).doubleValue();
        }
        if (value instanceof Map) {
            Map<String, Object> copy = new LinkedHashMap<>();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                copy.put(String.valueOf(entry.getKey()), normalize(entry.getValue()));
            }
            return copy;
        }
        if (value instanceof List) {
            List<Object> copy = new ArrayList<>();
            for (Object item : (List<?>) value) {
                copy.add(normalize(item));
            }
            return copy;
        }
        // Other values, Date included, are kept as given, so get(field) hands back the Date itself
        // where Firestore would give a Timestamp.
        return value;
    }

    private static boolean equal(Object stored, Object wanted) {
        if (stored instanceof Number && wanted instanceof Number) {
            return ((Number) stored).doubleValue() == ((Number) wanted).doubleValue();
        }
        return stored == null ? wanted == null : stored.equals(wanted);
    }

    private static Map<String, Object> toMap(JSONObject json) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
            String key = keys.next();
            map.put(key, fromJson(json.opt(key)));
        }
        return map;
    }

    private static Object fromJson(Object value) {
        if (value instanceof JSONObject) {
            return toMap((JSONObject) value);
        }
        if (value instanceof JSONArray) {
            List<Object> list = new ArrayList<>();
            for (int i = 0; i < ((JSONArray) value).length(); i++) {
                list.add(fromJson(((JSONArray) value).opt(i)));
            }
            return list;
        }
        return value == JSONObject.NULL ? null : normalize(value);
    }
}
