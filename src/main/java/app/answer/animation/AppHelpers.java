package app.answer.animation;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import java.util.Collection;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import androidx.core.os.LocaleListCompat;
import com.google.firebase.firestore.CollectionReference;
import com.google.firebase.firestore.FirebaseFirestore;

/**
 * Static helpers the screens, coroutines and components share.
 */
public final class AppHelpers {
    private AppHelpers() {
    }

    public static void checkState(boolean expression, String message) {
        Preconditions.checkState(expression, message);
    }

    /** Hilt's view-model factory of the fragment's component; null when it has none. */
    public static ViewModelProvider.Factory getFragmentFactory(Fragment fragment) {
        return DefaultViewModelFactories.getFragmentFactory(fragment);
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static <T> T checkNotNull(T reference, String errorMessage) {
        return dagger.internal.Preconditions.checkNotNull(reference, errorMessage);
    }

    /** Firestore document ids may not contain '/', so titles use '-' in its place. */
    public static String toDocumentId(String title) {
        return title.replace('/', '-');
    }

    /** The stored titles of the device's language: anime/<language>/titles, as QuestionCountLoader reads them. */
    public static CollectionReference titles(FirebaseFirestore firestore) {
        return firestore.collection("anime").document(LocaleListCompat.getDefault().get(0).getLanguage()).collection("titles");
    }

    public static Collection<String> listOf(String[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
