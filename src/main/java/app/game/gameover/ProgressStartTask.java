/*
 * First half of a progress-bar wrap: on the UI thread, it drops the results bar to zero without
 * animation and refreshes the screen. After 75 ms it posts a ProgressStepTask that adds
 * progressDelta with animation. ProgressTickTask schedules it with the amount left over after the
 * bar filled.
 */
package app.game.gameover;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import app.ResourceIds;

import com.peldevan.animekingandroid.screen.game_over.GameOverResultsList;
import com.peldevan.animekingandroid.screen.game_over.custom_view.RoundCornerProgressBar;

public final class ProgressStartTask implements Runnable {
    @Override
    public final void run() {
        Activity activity = resultsList.getActivity();
        // When the fragment is detached, getActivity is null, so neither the reset nor the
        // follow-up step happens.
        if (activity != null) {
            activity.runOnUiThread(new Runnable() {
                @Override
                public final void run() {
                    RoundCornerProgressBar progressBar = (RoundCornerProgressBar) resultsList.findCachedViewById(ResourceIds.progressBarSimpleCustom);
                    // Animation is off so the drop to zero shows at once instead of animating
                    // backward.
                    progressBar.setAnimationEnabled(false);
                    progressBar.setProgress(0f);
                    resultsList.refreshProgress(resultsList);
                    // Posted on the main looper, so the step runs after the reset has been
                    // applied.
                    new Handler(Looper.getMainLooper()).postDelayed(new ProgressStepTask(resultsList, progressDelta), 75L);
                }
            });
        }
    }

    public ProgressStartTask(GameOverResultsList resultsList, float progressDelta) {
        this.resultsList = resultsList;
        this.progressDelta = progressDelta;
    }

    public final GameOverResultsList resultsList;
    public final float progressDelta;
}
