package app.ui.carousel;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;
import com.airbnb.epoxy.Carousel;


/**
 * A carousel that does not snap to its items.
 */
public final class NoSnapCarousel extends Carousel {
    public NoSnapCarousel(Context context) {
        super(context);
        if (context == null) {
            Intrinsics.checkParameterIsNotNull(context, "context");
            throw null;
        }
    }

    /**
     * No snap helper, so the carousel scrolls freely.
     */
    @Override
    public Carousel.SnapHelperFactory getSnapHelperFactory() {
        return null;
    }
}
