/*
 * Declares a single inject method taking a GameOverResultsList instance.
 */
package app.game.gameover;

import com.peldevan.animekingandroid.screen.game_over.GameOverResultsList;

public interface GameOverResultsListInjector {
    void inject(GameOverResultsList arg);
}
