package app.answer.animation;

import com.peldevan.animekingandroid.screen.game.AnswerQuestionViewModel;

import m.r.x;
import m.r.z;

/**
 * Ignores its argument and returns a new AnswerQuestionViewModel on every call.
 */
public final class AnswerQuestionViewModelFactory implements m.o.a.b {

    @Override
    public z a(x x) {
        return new AnswerQuestionViewModel();
    }
}
