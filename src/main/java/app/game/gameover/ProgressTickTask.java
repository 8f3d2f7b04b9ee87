/*
 * Advances the results progress bar by progressDelta with animation and logs the new value and
 * maximum. Once the bar reaches its maximum, it schedules a ProgressStartTask 685 ms later that
 * restarts the bar from zero with the overflow. It touches the view directly instead of using
 * runOnUiThread, so it is expected to run on the main thread.
 */
package app.game.gameover;

import android.os.Handler;
import android.os.Looper;

import app.ResourceIds;
import app.util.QuestionUtil;

import com.peldevan.animekingandroid.screen.game_over.GameOverResultsList;
import com.peldevan.animekingandroid.screen.game_over.custom_view.RoundCornerProgressBar;
import timber.log.Timber;

public final class ProgressTickTask implements Runnable {
    @Override
    public final void run() {
        RoundCornerProgressBar progressBar = (RoundCornerProgressBar) resultsList.findCachedViewById(ResourceIds.progressBarSimpleCustom);
        progressBar.enableAnimation();
        // Taken before the add, so the carried amount is computed from previous plus delta rather
        // than from what the bar reports after setProgress.
        float progPrev = progressBar.getProgress();
        progressBar.setProgress(progressBar.getProgress() + progressDelta);
        Timber.d("progress: " + progressBar.getProgress());
        Timber.d("prog max: " + progressBar.getMax());
        // Bar is full: restart it from zero and carry over the remaining progress
        if (progressBar.getProgress() >= progressBar.getMax()) {
            // With a previous value of 90 and a delta of 25, the carry is 115 minus
            // QuestionUtil.MAX_PROGRESS. The threshold check above uses getMax, not this constant.
            new Handler(Looper.getMainLooper()).postDelayed(new ProgressStartTask(resultsList, (progPrev + ((float) progressDelta)) - QuestionUtil.MAX_PROGRESS), 685L);
        }
        resultsList.refreshProgress(resultsList);
    }

    public ProgressTickTask(GameOverResultsList resultsList, int progressDelta) {
        this.resultsList = resultsList;
        this.progressDelta = progressDelta;
    }

    public final GameOverResultsList resultsList;
    public final int progressDelta;
}
