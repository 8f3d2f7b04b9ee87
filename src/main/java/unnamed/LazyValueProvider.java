package unnamed;

import h.a.a.a.u0.b.i0;
import h.z.c.j;

import kotlin.jvm.functions.Function0;

/**
 * Variants 0 and 1 both return the stored value cast to i0; a value of another type throws
 * ClassCastException on invoke.
 */
public final class LazyValueProvider extends j implements Function0<i0> {
    public final Object value;
    public final int variant;

    public LazyValueProvider(int variant, Object value) {
        super(0);
        this.variant = variant;
        this.value = value;
    }

    @Override // kotlin.jvm.functions.Function0
    public final i0 invoke() {
        int variant = this.variant;
        if (variant != 0) {
            if (variant == 1) {
                return (i0) this.value;
            }
            // Other variants raise NullPointerException.
            throw null;
        }
        return (i0) this.value;
    }
}
