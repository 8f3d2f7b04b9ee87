/*
 * Holds the default FirebaseFirestore instance, taken once at construction, and declares the
 * callback through which a question-count check reports its yes/no answer.
 */
package app.data.question;


import kotlin.jvm.internal.Intrinsics;
import com.google.firebase.firestore.FirebaseFirestore;

public final class QuestionLoader {
    public final FirebaseFirestore firestore;

    public QuestionLoader() {
        FirebaseFirestore instance = FirebaseFirestore.getInstance();
        Intrinsics.checkExpressionValueIsNotNull(instance, "FirebaseFirestore.getInstance()");
        firestore = instance;
    }

    /** Receives whether the question count reached the minimum. */
    public interface Callback {
        void onResult(boolean hasEnoughQuestions);
    }
}
