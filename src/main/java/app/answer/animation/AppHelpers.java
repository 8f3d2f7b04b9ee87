package app.answer.animation;

import androidx.core.os.LocaleListCompat;
import com.google.firebase.firestore.CollectionReference;
import com.google.firebase.firestore.FirebaseFirestore;

/**
 * Static helpers of the stored titles that the screens and coroutines share.
 */
public final class AppHelpers {
    private AppHelpers() {
    }

    /** Firestore document ids may not contain '/', so titles use '-' in its place. */
    public static String toDocumentId(String title) {
        // For example, "A/B" becomes "A-B".
        return title.replace('/', '-');
    }

    /** The stored titles of the device's language: anime/<language>/titles, as QuestionCountLoader reads them. */
    public static CollectionReference titles(FirebaseFirestore firestore) {
        // Only the first locale of the default list counts; under English (United States) the path
        // is anime/en/titles.
        return firestore.collection("anime").document(LocaleListCompat.getDefault().get(0).getLanguage()).collection("titles");
    }
}
