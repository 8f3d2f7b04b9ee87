/*
 * Starts a VerticalScrollingImageView when run: it prepares the scroll, sets the scrolling flag,
 * then calls start.
 */
package app.login.callback;

import com.peldevan.animekingandroid.screen.auth.VerticalScrollingImageView;

public final class StartScrollingRunnable implements Runnable {

    @Override
    public final void run() {
        VerticalScrollingImageView.prepareScroll(view);
        // The flag is set on the view directly, after preparation and before start runs.
        view.scrolling = true;
        view.start();
    }

    public StartScrollingRunnable(final VerticalScrollingImageView view) {
        this.view = view;
    }

    public final VerticalScrollingImageView view;

}
