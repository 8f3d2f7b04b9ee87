package app.answer.animation;

import com.peldevan.animekingandroid.model.community.CommunityQuestion;
import com.peldevan.animekingandroid.screen.game.AnswerQuestionViewModel;

import java.util.Iterator;
import java.util.List;

import app.util.QuestionUtil;

import n.e.a.c.n.e0;
import n.e.c.s.w_2;
import n.e.c.s.x;
import n.e.c.s.y;

/**
 * Fills cachedQuestions from the query result. An empty result starts a second, limited query
 * instead.
 */
public final class AnswerQuestionLoadListener<TResult> implements n.e.a.c.n.e {

    @Override
    public void a(Object obj) {
        y documents = (y) obj;
        if (documents.g.b.size() > 0) {
            Iterator it = documents.iterator();
            while (it.hasNext()) {
                x document = (x) it.next();
                List list = viewModel.cachedQuestions;
                Object question = document.d(CommunityQuestion.class);
                list.add(question);
            }
        } else {
            // Nothing found: load a limited set of questions instead
            w_2 questionsRef = collectionRef.e(n.e.c.s.j.c, " ");
            Long l = QuestionUtil.QUESTION_LIMIT;
            e0 task = (e0) questionsRef.b(l).a();
            // The fallback listener appends to the same cachedQuestions list object later.
            task.d(n.e.a.c.n.j.a, new QuestionsFallbackListener(this, documents));
        }
        // Runs in both branches and does not wait for the fallback task. It publishes the list as
        // it stands at that moment.
        AnswerQuestionViewModel answerQuestionViewModel = viewModel;
        answerQuestionViewModel.questionsLive.h(answerQuestionViewModel.cachedQuestions);
    }

    public AnswerQuestionLoadListener(AnswerQuestionViewModel answerQuestionViewModel, n.e.c.s.b bVar) {
        this.viewModel = answerQuestionViewModel;
        this.collectionRef = bVar;
    }

    public final AnswerQuestionViewModel viewModel;
    public final n.e.c.s.b collectionRef;
}
