package app.ui.carousel;

import android.content.Context;

import h.z.c.i;

/**
 * Empty marker type with no fields or methods, so instances carry no state.
 */
public final class NoSnapCarousel extends n.a.a.f {
    public NoSnapCarousel(Context context) {
        super(context);
        if (context == null) {
            i.g("context");
            throw null;
        }
    }

    /**
     * The declared type is Void, so null is the only value this method can return.
     */
    @Override
    public Void getSnapHelperFactory() {
        return null;
    }
}
