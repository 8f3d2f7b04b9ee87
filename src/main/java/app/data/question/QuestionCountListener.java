/*
 * Handles a successful Firestore document read by taking its question_count field and telling a
 * QuestionLoader.Callback whether that count reaches QuestionUtil.QUESTION_COUNT_MIN.
 */
package app.data.question;


import app.util.QuestionUtil;
import kotlin.jvm.internal.Intrinsics;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.android.gms.tasks.OnSuccessListener;

public final class QuestionCountListener<TResult> implements OnSuccessListener {
    public final QuestionLoader.Callback callback;

    @Override
    public void onSuccess(Object result) {
        DocumentSnapshot snapshot = (DocumentSnapshot) result;
        Long questionCount = snapshot.getLong("question_count");
        // A document without question_count, or with null stored there, is reported as not having
        // enough questions.
        if (questionCount == null) {
            callback.onResult(false);
        } else {
            Long count = snapshot.getLong("question_count");
            if (count == null) {
                Intrinsics.throwNpe();
                throw null;
            }

            long countValue = count.longValue();
            Long minimum = QuestionUtil.QUESTION_COUNT_MIN;
            Intrinsics.checkExpressionValueIsNotNull(minimum, "QuestionUtil.QUESTION_COUNT_MIN");
            // Reaching the minimum counts as enough: if the minimum were 10, a count of 10 would
            // give true and 9 would give false.
            callback.onResult(countValue >= minimum.longValue());
        }

    }

    public QuestionCountListener(QuestionLoader.Callback callback) {
        super();
        this.callback = callback;
    }
}
