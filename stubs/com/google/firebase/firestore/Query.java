// Stand-in for Cloud Firestore's Query (not served): documents of one collection in id order,
// optionally from a lowest document id and up to a limit.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class Query {
    final FirebaseFirestore firestore;
    final String path;
    final String lowestId;
    final long limit;

    Query(FirebaseFirestore firestore, String path, String lowestId, long limit) {
        this.firestore = firestore;
        this.path = path;
        this.lowestId = lowestId;
        this.limit = limit;
    }

    /** Only the document-id field is supported, as the app filters on nothing else. */
    public Query whereGreaterThanOrEqualTo(FieldPath fieldPath, Object value) {
        if (fieldPath != FieldPath.documentId()) {
            throw new IllegalArgumentException("only FieldPath.documentId() is supported");
        }
        return new Query(firestore, path, (String) value, limit);
    }

    /**
     * A zero or negative limit yields no documents here; Firestore throws for a limit that is not
     * positive.
     */
    public Query limit(long limit) {
        return new Query(firestore, path, lowestId, limit);
    }

    public Task<QuerySnapshot> get() {
        List<QueryDocumentSnapshot> found = new ArrayList<>();
        String prefix = path + "/";
        synchronized (firestore) {
            for (Map.Entry<String, Map<String, Object>> entry : firestore.documents.tailMap(prefix).entrySet()) {
                if (!entry.getKey().startsWith(prefix) || found.size() >= limit) {
                    break;
                }
                String id = entry.getKey().substring(prefix.length());
                if (id.contains("/") || (lowestId != null && id.compareTo(lowestId) < 0)) {
                    continue;
                }
                found.add(new QueryDocumentSnapshot(id, Mapper.copy(entry.getValue())));
            }
        }
        // The task is already complete; Firestore's task finishes only after the read.
        return Tasks.forResult(new QuerySnapshot(found));
    }
}
