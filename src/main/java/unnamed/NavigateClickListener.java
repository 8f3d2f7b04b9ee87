/*
 * Handles a click on the anime detail screen. Both variants first play the fragment's MediaPlayer
 * when its soundEnabled flag is set, then navigate through the NavController found from the anchor
 * view. Variant 0 goes to the ask-question destination, carrying the anime attributes from the
 * fragment's arguments, and variant 1 follows a fixed action to the list destination. Any other
 * variant throws NullPointerException.
 */
package unnamed;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;

import app.animedetail.DetailToAskQuestionAction;

import com.peldevan.animekingandroid.R;
import com.peldevan.animekingandroid.model.community.AnimeAttributes.Attributes;
import com.peldevan.animekingandroid.screen.main.detail.AnimeListDetail;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.Navigation;


public final class NavigateClickListener implements View.OnClickListener {
    /**
     * Both fields are stored as Object and cast only when a click arrives. The fragment must be an
     * AnimeListDetail and the anchor view a View, or that click throws ClassCastException.
     */
    public final Object fragment;
    public final Object anchorView;
    public final int variant;

    public NavigateClickListener(int variant, Object fragment, Object anchorView) {
        this.variant = variant;
        this.fragment = fragment;
        this.anchorView = anchorView;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int variant = this.variant;
        if (variant != 0) {
            if (variant == 1) {
                AnimeListDetail animeListDetail = (AnimeListDetail) this.fragment;
                if (animeListDetail.soundEnabled) {
                    MediaPlayer mediaPlayer = animeListDetail.media;
                    if (mediaPlayer != null) {
                        mediaPlayer.start();
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("media");
                        throw null;
                    }
                }
                View targetView = (View) this.anchorView;
                // Navigates with an empty Bundle of arguments and no NavOptions.
                Navigation.findNavController(targetView).navigate(R.id.action_detailFragment_to_listFragment, new Bundle(), null);
                return;
            }
            throw null;
        }
        AnimeListDetail animeListDetail = (AnimeListDetail) this.fragment;
        // The sound starts before navigation. If sound is enabled but media is still null, the
        // call below throws, and no navigation happens.
        if (animeListDetail.soundEnabled) {
            MediaPlayer mediaPlayer = animeListDetail.media;
            if (mediaPlayer != null) {
                mediaPlayer.start();
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("media");
                throw null;
            }
        }
        View targetView = (View) this.anchorView;
        Attributes attributes = ((AnimeListDetail) this.fragment).getArgs().getAnimeAttributes();
        // The second constructor argument is passed as null, and only the attributes from the
        // fragment's arguments are carried to the next destination.
        DetailToAskQuestionAction actionDetailFragmentToAskQuestionAction = new DetailToAskQuestionAction(attributes, null);
        Intrinsics.checkExpressionValueIsNotNull(actionDetailFragmentToAskQuestionAction, "AnimeListDetailDirection…ent(args.animeAttributes)");
        Navigation.findNavController(targetView).navigate(actionDetailFragmentToAskQuestionAction);
    }
}
