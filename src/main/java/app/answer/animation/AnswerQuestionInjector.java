package app.answer.animation;

import com.peldevan.animekingandroid.screen.game.AnswerQuestion;

/**
 * Whatever generatedComponent() returns must implement this, because injectIfNeeded casts to it.
 */
public interface AnswerQuestionInjector {
    void inject(AnswerQuestion arg);
}
