package app.data.question;

import h.z.c.i;

import app.util.QuestionUtil;
import n.e.a.c.n.e;
import n.e.c.s.g;

public final class QuestionCountListener<TResult> implements e {
    public final QuestionLoader.Callback callback;

    @Override
    public void a(Object result) {
        g snapshot = (g) result;
        Long questionCount = snapshot.c("question_count");
        // A missing field counts as not enough questions.
        if (questionCount == null) {
            callback.onResult(false);
        } else {
            QuestionLoader.Callback resultCallback = callback;
            Long count = snapshot.c("question_count");
            if (count == null) {
                i.f();
                throw null;
            }

            long countValue = count.longValue();
            Long minimum = QuestionUtil.QUESTION_COUNT_MIN;
            i.b(minimum, "QuestionUtil.QUESTION_COUNT_MIN");
            // The test is inclusive, so a count equal to the minimum counts as enough.
            resultCallback.onResult(countValue >= minimum.longValue());
        }

    }

    public QuestionCountListener(QuestionLoader.Callback callback) {
        super();
        this.callback = callback;
    }
}
