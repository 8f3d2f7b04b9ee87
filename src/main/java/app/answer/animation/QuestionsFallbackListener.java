/*
 * Second stage of the question load: handles the limited query that AnswerQuestionLoadListener
 * starts when its first query returns nothing. It reaches the view model through that owner, so
 * both stages share one cachedQuestions list.
 */
package app.answer.animation;

import com.peldevan.animekingandroid.model.community.CommunityQuestion;

import java.util.Iterator;
import java.util.List;
import com.google.firebase.firestore.QuerySnapshot;
import com.google.firebase.firestore.QueryDocumentSnapshot;
import com.google.android.gms.tasks.OnSuccessListener;


/**
 * Appends every returned document, converted to CommunityQuestion, to the owner's cachedQuestions,
 * then republishes the list, since the first publication went out before this query returned.
 */
public final class QuestionsFallbackListener<TResult> implements OnSuccessListener {

    @Override
    public void onSuccess(Object result) {
        QuerySnapshot documents = (QuerySnapshot) result;
        // An empty snapshot skips the loop, yet the list is still posted again below.
        Iterator it = documents.iterator();
        while (it.hasNext()) {
            QueryDocumentSnapshot document = (QueryDocumentSnapshot) it.next();
            // The list is fetched through the owner on each pass, so appends go to the same list
            // the first stage used.
            List list = owner.viewModel.cachedQuestions;
            Object question = document.toObject(CommunityQuestion.class);
            list.add(question);
        }
        owner.viewModel.questionsLive.postValue(owner.viewModel.cachedQuestions);
    }

    public QuestionsFallbackListener(AnswerQuestionLoadListener owner, QuerySnapshot documents) {
        this.owner = owner;
        this.documents = documents;
    }

    public final AnswerQuestionLoadListener owner;
    public final QuerySnapshot documents;
}
