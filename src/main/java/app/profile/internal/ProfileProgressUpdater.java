/*
 * A Runnable that pushes one progress value into the profile screen's rounded progress bar,
 * setting both its main and secondary progress.
 */
package app.profile.internal;

import app.ResourceIds;
import app.anime.quiz.screen.gameover.widget.BaseRoundCornerProgressBar;

import com.peldevan.animekingandroid.screen.game_over.custom_view.RoundCornerProgressBar;
import com.peldevan.animekingandroid.screen.profile.ProfileFragment;
import kotlin.jvm.internal.Intrinsics;


public final class ProfileProgressUpdater implements Runnable {
    public final ProfileFragment.ProgressObserver holder;
    public final Integer progress;

    public ProfileProgressUpdater(ProfileFragment.ProgressObserver holder, Integer progress) {
        this.holder = holder;
        this.progress = progress;
    }

    public final void run() {
        // The bar is looked up by id through the observer's fragment; a null view fails the check,
        // with the view name in its message.
        BaseRoundCornerProgressBar progressBar = (RoundCornerProgressBar) holder.fragment.findCachedViewById(ResourceIds.profileProgressBarSimpleCustom);
        Intrinsics.checkExpressionValueIsNotNull(progressBar, "profileProgressBarSimpleCustom");
        // Unboxing the Integer means a null progress throws a NullPointerException here.
        progressBar.setProgress((float) progress);
        progressBar = (RoundCornerProgressBar) holder.fragment.findCachedViewById(ResourceIds.profileProgressBarSimpleCustom);
        Intrinsics.checkExpressionValueIsNotNull(progressBar, "profileProgressBarSimpleCustom");
        // Secondary progress runs 20 ahead of progress: with progress 30 it becomes 50.
        progressBar.setSecondaryProgress(progress + 20);

    }
}
