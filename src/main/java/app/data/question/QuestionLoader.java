package app.data.question;

import h.z.c.i;

import n.e.c.s.l_2;

public final class QuestionLoader {
    public final l_2 firestore;

    public QuestionLoader() {
        // The instance is obtained once per loader and kept in a final field.
        l_2 instance = l_2.b();
        i.b(instance, "FirebaseFirestore.getInstance()");
        firestore = instance;
    }

    /** Receives whether the question count reached the minimum. */
    public interface Callback {
        void onResult(boolean hasEnoughQuestions);
    }
}
