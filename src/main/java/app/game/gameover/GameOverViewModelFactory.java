/*
 * Builds a GameOverViewModel for Hilt's assisted view-model creation, ignoring the supplied
 * SavedStateHandle, so each call returns a fresh instance.
 */
package app.game.gameover;

import com.peldevan.animekingandroid.screen.game_over.GameOverViewModel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

public final class GameOverViewModelFactory implements ViewModelAssistedFactory<GameOverViewModel> {
    @Override
    public GameOverViewModel create(SavedStateHandle handle) {
        return new GameOverViewModel();
    }
}
