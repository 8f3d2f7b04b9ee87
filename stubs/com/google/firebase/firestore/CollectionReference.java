// Stand-in for Cloud Firestore's CollectionReference (not served).
package com.google.firebase.firestore;

import java.util.UUID;

public class CollectionReference extends Query {
    CollectionReference(FirebaseFirestore firestore, String path) {
        super(firestore, path, null, Long.MAX_VALUE);
    }

    public DocumentReference document(String documentPath) {
        return new DocumentReference(firestore, path + "/" + documentPath);
    }

    /** A document with a new random id, like Firestore's auto ids. */
    public DocumentReference document() {
        // Gives hex-only ids here; Firestore's auto ids draw from letters and digits.
        return document(UUID.randomUUID().toString().replace("-", "").substring(0, 20));
    }
}
