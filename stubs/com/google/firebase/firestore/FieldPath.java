// Stand-in for Cloud Firestore's FieldPath (not served).
package com.google.firebase.firestore;

public final class FieldPath {
    private static final FieldPath DOCUMENT_ID = new FieldPath();

    public static FieldPath documentId() {
        return DOCUMENT_ID;
    }
}
