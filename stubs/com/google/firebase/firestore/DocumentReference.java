// Stand-in for Cloud Firestore's DocumentReference (not served).
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;
import java.util.Map;

public class DocumentReference {
    private final FirebaseFirestore firestore;
    private final String path;

    DocumentReference(FirebaseFirestore firestore, String path) {
        this.firestore = firestore;
        this.path = path;
    }

    public String getId() {
        return path.substring(path.lastIndexOf('/') + 1);
    }

    public CollectionReference collection(String collectionPath) {
        return new CollectionReference(firestore, path + "/" + collectionPath);
    }

    public Task<DocumentSnapshot> get() {
        synchronized (firestore) {
            Map<String, Object> data = firestore.documents.get(path);
            return Tasks.forResult(new DocumentSnapshot(getId(), data == null ? null : Mapper.copy(data)));
        }
    }

    /** Replaces the whole document. */
    public Task<Void> set(Object data) {
        synchronized (firestore) {
            // An increment sentinel is stored as an empty map here; Firestore stores the increment
            // amount.
            firestore.documents.put(path, Mapper.toMap(data));
        }
        return Tasks.forResult(null);
    }

    /** With merge, only the given fields change; FieldValue.increment adds to the stored number. */
    public Task<Void> set(Object data, SetOptions options) {
        synchronized (firestore) {
            Map<String, Object> merged = new HashMap<>();
            Map<String, Object> old = firestore.documents.get(path);
            if (old != null && options.merge) {
                merged.putAll(old);
            }
            // A model object passed with merge fails this cast; Firestore accepts one.
            for (Map.Entry<String, Object> field : ((Map<String, Object>) data).entrySet()) {
                Object value = field.getValue();
                if (value instanceof FieldValue) {
                    Object current = merged.get(field.getKey());
                    // Truncates a stored double to long; Firestore gives a double when either
                    // operand is one.
                    value = (current instanceof Number ? ((Number) current).longValue() : 0L) + ((FieldValue) value).increment;
                }
                merged.put(field.getKey(), Mapper.toValue(value));
            }
            firestore.documents.put(path, merged);
        }
        return Tasks.forResult(null);
    }
}
