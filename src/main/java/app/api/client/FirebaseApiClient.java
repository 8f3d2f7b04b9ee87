/*
 * Talks to Firestore for player data: ensurePlayer reads users/<uid> and writes a default
 * PlayerExperience only when that read finds no document.
 */
package app.api.client;

import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.FirebaseFirestore;
import com.peldevan.animekingandroid.model.player.PlayerExperience;

/**
 * The client of the app's Firebase backend.
 */
public final class FirebaseApiClient {

    /** Makes the users/<uid> document of a new player; an existing one stays. */
    public void ensurePlayer(String uid) {
        DocumentReference player = FirebaseFirestore.getInstance().collection("users").document(uid);
        player.get().addOnSuccessListener(snapshot -> {
            // toObject returns null for the snapshot of a document that does not exist, and that
            // null is what marks a new player.
            if (snapshot.toObject(PlayerExperience.class) == null) {
                player.set(new PlayerExperience());
            }
        });
    }
}
