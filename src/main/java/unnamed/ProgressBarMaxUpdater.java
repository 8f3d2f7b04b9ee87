/*
 * Runnable that sets the maximum of the results fragment's round-corner progress bar to an Integer
 * value. Variant 1 also copies that value into the static GameProgress.maxProgress, so other code
 * reading that field sees the new maximum. The owner must be a GameOverResultsList.ResultsCallback
 * and the value an Integer, or run throws on the cast.
 */
package unnamed;

import app.game.GameProgress;

import com.peldevan.animekingandroid.R;
import com.peldevan.animekingandroid.screen.game_over.GameOverResultsList;
import com.peldevan.animekingandroid.screen.game_over.custom_view.RoundCornerProgressBar;
import kotlin.jvm.internal.Intrinsics;


public final class ProgressBarMaxUpdater implements Runnable {
    public final Object owner;
    public final Object maxValue;
    public final int variant;

    public ProgressBarMaxUpdater(int variant, Object owner, Object maxValue) {
        this.variant = variant;
        this.owner = owner;
        this.maxValue = maxValue;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int variant = this.variant;
        if (variant != 0) {
            if (variant == 1) {
                // If the view lookup returns null, the check on the next line throws before setMax
                // is called, and maxProgress stays unchanged.
                RoundCornerProgressBar roundCornerProgressBar = (RoundCornerProgressBar) ((GameOverResultsList.ResultsCallback) this.owner).fragment.findCachedViewById(R.id.progressBarSimpleCustom);
                Intrinsics.checkExpressionValueIsNotNull(roundCornerProgressBar, "progressBarSimpleCustom");
                // A null maxValue throws NullPointerException when it is unboxed.
                roundCornerProgressBar.setMax(((Integer) this.maxValue).intValue());
                GameProgress.maxProgress = ((Integer) this.maxValue).intValue();
                return;
            }
            throw null;
        }
        RoundCornerProgressBar roundCornerProgressBar = (RoundCornerProgressBar) ((GameOverResultsList.ResultsCallback) this.owner).fragment.findCachedViewById(R.id.progressBarSimpleCustom);
        Intrinsics.checkExpressionValueIsNotNull(roundCornerProgressBar, "progressBarSimpleCustom");
        roundCornerProgressBar.setMax(((Integer) this.maxValue).intValue());
    }
}
