/*
 * Second half of the wrap started by ProgressStartTask: on the UI thread, it turns animation back
 * on, adds progressDelta to the bar and refreshes the results screen. It does nothing when the
 * fragment has no activity.
 */
package app.game.gameover;

import android.app.Activity;

import app.ResourceIds;

import com.peldevan.animekingandroid.screen.game_over.GameOverResultsList;
import com.peldevan.animekingandroid.screen.game_over.custom_view.RoundCornerProgressBar;

public final class ProgressStepTask implements Runnable {
    @Override
    public final void run() {
        Activity activity = resultsList.getActivity();
        if (activity != null) {
            activity.runOnUiThread(new Runnable() {
                @Override
                public final void run() {
                    RoundCornerProgressBar progressBar = (RoundCornerProgressBar) resultsList.findCachedViewById(ResourceIds.progressBarSimpleCustom);
                    progressBar.enableAnimation();
                    // Adds to the current value instead of setting it, so after a reset to 0, a
                    // delta of 15 leaves the bar at 15.
                    progressBar.setProgress(progressBar.getProgress() + progressDelta);
                    resultsList.refreshProgress(resultsList);
                }
            });
        }
    }

    public ProgressStepTask(GameOverResultsList resultsList, float progressDelta) {
        this.resultsList = resultsList;
        this.progressDelta = progressDelta;
    }

    public final GameOverResultsList resultsList;
    public final float progressDelta;
}
