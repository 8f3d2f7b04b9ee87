package app.game.gameover;

import android.os.Handler;
import android.os.Looper;

import app.ResourceIds;
import app.util.QuestionUtil;

import com.peldevan.animekingandroid.screen.game_over.GameOverResultsList;
import com.peldevan.animekingandroid.screen.game_over.custom_view.RoundCornerProgressBar;
import timber.log.Timber;

/**
 * Adds progressDelta once. If the bar then reaches its max, it schedules a restart from zero that
 * carries the excess.
 */
public final class ProgressTickTask implements Runnable {
    @Override
    public final void run() {
        ((RoundCornerProgressBar) resultsList.findCachedViewById(ResourceIds.progressBarSimpleCustom)).enableAnimation();
        RoundCornerProgressBar prog_bar = (RoundCornerProgressBar) resultsList.findCachedViewById(ResourceIds.progressBarSimpleCustom);
        // Read before adding, so the carry below is computed from the raw sum rather than from the
        // bar's value afterwards.
        float progPrev = prog_bar.getProgress();
        RoundCornerProgressBar prog_bar2 = (RoundCornerProgressBar) resultsList.findCachedViewById(ResourceIds.progressBarSimpleCustom);
        RoundCornerProgressBar prog_bar3 = (RoundCornerProgressBar) resultsList.findCachedViewById(ResourceIds.progressBarSimpleCustom);
        prog_bar2.setProgress(prog_bar3.getProgress() + progressDelta);
        RoundCornerProgressBar prog_bar4 = (RoundCornerProgressBar) resultsList.findCachedViewById(ResourceIds.progressBarSimpleCustom);
        String message = "progress: " + prog_bar4.getProgress();
        Object[] objArr = new Object[0];
        Timber.d(message, objArr);
        RoundCornerProgressBar prog_bar5 = (RoundCornerProgressBar) resultsList.findCachedViewById(ResourceIds.progressBarSimpleCustom);
        String message2 = "prog max: " + prog_bar5.getMax();
        Object[] objArr2 = new Object[0];
        Timber.d(message2, objArr2);
        RoundCornerProgressBar prog_bar6 = (RoundCornerProgressBar) resultsList.findCachedViewById(ResourceIds.progressBarSimpleCustom);
        float f = prog_bar6.getProgress();
        RoundCornerProgressBar prog_bar7 = (RoundCornerProgressBar) resultsList.findCachedViewById(ResourceIds.progressBarSimpleCustom);
        // Bar is full: restart it from zero and carry over the remaining progress
        if (f >= prog_bar7.getMax()) {
            // Example: with MAX_PROGRESS 100, progPrev 90 and delta 25, a carry of 15 is posted
            // after 685 ms.
            new Handler(Looper.getMainLooper()).postDelayed(new ProgressStartTask(resultsList, (progPrev + ((float) progressDelta)) - QuestionUtil.MAX_PROGRESS), 685L);
        }
        resultsList.refreshProgress(resultsList);
    }

    /**
     * The int delta is widened to float when it becomes the carry.
     */
    public ProgressTickTask(GameOverResultsList resultsList, int progressDelta) {
        this.resultsList = resultsList;
        this.progressDelta = progressDelta;
    }

    public final GameOverResultsList resultsList;
    public final int progressDelta;
}
