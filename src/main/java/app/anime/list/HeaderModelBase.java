package app.anime.list;

import android.view.View;

import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModelWithHolder;

public abstract class HeaderModelBase extends EpoxyModelWithHolder<HeaderModelBase.HeaderHolder> {

    /**
     * bind and bindView do nothing, so the header shows the layout as inflated.
     */
    @Override
    public void bind(HeaderHolder holder) {
    }

    public static class HeaderHolder extends EpoxyHolder {
        @Override
        public void bindView(View view) {
        }
    }
}
