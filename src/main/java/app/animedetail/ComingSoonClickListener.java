/*
 * Click handler that shows a short "coming soon" toast from the detail fragment's activity;
 * requireActivity throws if the fragment is not attached at click time.
 */
package app.animedetail;

import android.view.View;
import android.widget.Toast;

import com.peldevan.animekingandroid.R;
import com.peldevan.animekingandroid.screen.main.detail.AnimeListDetail;

public final class ComingSoonClickListener implements View.OnClickListener {
    public final AnimeListDetail detail;

    public ComingSoonClickListener(AnimeListDetail detail) {
        this.detail = detail;
    }

    @Override
    public final void onClick(View view) {
        Toast.makeText(detail.requireActivity(), R.string.coming_soon, Toast.LENGTH_SHORT).show();
    }
}
