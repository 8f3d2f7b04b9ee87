package app.answer.animation;

import com.peldevan.animekingandroid.model.community.CommunityQuestion;

import java.util.Iterator;
import java.util.List;

import n.e.c.s.x;
import n.e.c.s.y;

/**
 * Appends every returned document, converted to CommunityQuestion, to the owner's cachedQuestions.
 * It does not republish questionsLive itself.
 */
public final class QuestionsFallbackListener<TResult> implements n.e.a.c.n.e {

    @Override
    public void a(Object obj) {
        y documents = (y) obj;
        Iterator it = documents.iterator();
        while (it.hasNext()) {
            x document = (x) it.next();
            List list = owner.viewModel.cachedQuestions;
            Object question = document.d(CommunityQuestion.class);
            list.add(question);
        }
    }

    public QuestionsFallbackListener(AnswerQuestionLoadListener answerQuestionLoadListener, y yVar) {
        this.owner = answerQuestionLoadListener;
        this.documents = yVar;
    }

    public final AnswerQuestionLoadListener owner;
    public final y documents;
}
