/*
 * Header row view that inflates its own layout into a vertical LinearLayout and keeps the title
 * TextView found there. The title text is held in a separate field until a model copies it into
 * the TextView. getTitle throws while the title is unset, and setTitle rejects null.
 */
package app.anime.list;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.peldevan.animekingandroid.R;
import kotlin.jvm.internal.Intrinsics;


public final class HeaderItemView extends LinearLayout {

    public final TextView titleView;
    public CharSequence title;

    public HeaderItemView(Context context) {
        super(context, null, 0);
        if (context == null) {
            Intrinsics.checkParameterIsNotNull(context, "context");
            throw null;
        } else {
            // Inflating with this view as the parent attaches the layout's views to it, which is
            // why findViewById works right after.
            LinearLayout.inflate(context, R.layout.header_item_view, this);
            this.setOrientation(LinearLayout.VERTICAL);
            View headerView = this.findViewById(R.id.anime_header);
            Intrinsics.checkExpressionValueIsNotNull(headerView, "findViewById(R.id.anime_header)");
            this.titleView = (TextView) headerView;
            Resources resources = this.getResources();
            Intrinsics.checkExpressionValueIsNotNull(resources, "resources");
            // Converts 4 dp to pixels: at a density of 2.0 the padding is 8 px, and the cast drops
            // any fraction.
            float padding = 4.0F * resources.getDisplayMetrics().density;
            this.titleView.setCompoundDrawablePadding((int) padding);
        }
    }

    public final void setTitle(CharSequence title) {
        if (title == null) {
            Intrinsics.checkParameterIsNotNull(title, "<set-?>");
            throw null;
        } else {
            this.title = title;
        }
    }

    public final CharSequence getTitle() {
        CharSequence title = this.title;
        if (title != null) {
            return title;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("title");
            throw null;
        }
    }
}
