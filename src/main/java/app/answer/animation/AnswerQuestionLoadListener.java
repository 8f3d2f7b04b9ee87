/*
 * Turns a Firestore question query into cached questions: each returned document is converted to
 * CommunityQuestion, appended to the view model's cachedQuestions list, and that list is then
 * posted to questionsLive. When the query returns no documents, a second query runs on the same
 * collection. It takes documents whose ID sorts at or after a single space, capped at
 * QuestionUtil.QUESTION_LIMIT, and its result goes to QuestionsFallbackListener on the main
 * thread.
 */
package app.answer.animation;

import com.peldevan.animekingandroid.model.community.CommunityQuestion;
import com.peldevan.animekingandroid.screen.game.AnswerQuestionViewModel;

import java.util.Iterator;
import java.util.List;

import app.util.QuestionUtil;
import com.google.firebase.firestore.CollectionReference;
import com.google.firebase.firestore.FieldPath;
import com.google.firebase.firestore.Query;
import com.google.firebase.firestore.QuerySnapshot;
import com.google.firebase.firestore.QueryDocumentSnapshot;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.TaskExecutors;


public final class AnswerQuestionLoadListener<TResult> implements OnSuccessListener {

    @Override
    public void onSuccess(Object result) {
        QuerySnapshot documents = (QuerySnapshot) result;
        if (documents.size() > 0) {
            Iterator it = documents.iterator();
            while (it.hasNext()) {
                QueryDocumentSnapshot document = (QueryDocumentSnapshot) it.next();
                List list = viewModel.cachedQuestions;
                Object question = document.toObject(CommunityQuestion.class);
                list.add(question);
            }
        } else {
            // Nothing found: load a limited set of questions instead
            Query questionsRef = collectionRef.whereGreaterThanOrEqualTo(FieldPath.documentId(), " ");
            Long l = QuestionUtil.QUESTION_LIMIT;
            Task task = questionsRef.limit(l).get();
            // Passing this lets the fallback listener reach the same view model and append to the
            // same cached list.
            task.addOnSuccessListener(TaskExecutors.MAIN_THREAD, new QuestionsFallbackListener(this, documents));
        }
        // Runs in both branches, so after an empty first result the unchanged list is posted
        // before the fallback query has returned.
        AnswerQuestionViewModel answerQuestionViewModel = viewModel;
        answerQuestionViewModel.questionsLive.postValue(answerQuestionViewModel.cachedQuestions);
    }

    public AnswerQuestionLoadListener(AnswerQuestionViewModel viewModel, CollectionReference collectionRef) {
        this.viewModel = viewModel;
        this.collectionRef = collectionRef;
    }

    public final AnswerQuestionViewModel viewModel;
    public final CollectionReference collectionRef;
}
