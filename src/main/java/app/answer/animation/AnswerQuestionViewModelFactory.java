/*
 * Creates a new AnswerQuestionViewModel through its no-argument constructor each time Hilt's
 * assisted view-model factory asks for one.
 */
package app.answer.animation;

import com.peldevan.animekingandroid.screen.game.AnswerQuestionViewModel;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.SavedStateHandle;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import javax.inject.Provider;


public final class AnswerQuestionViewModelFactory implements ViewModelAssistedFactory {

    @Override
    public ViewModel create(SavedStateHandle handle) {
        return new AnswerQuestionViewModel();
    }
}
