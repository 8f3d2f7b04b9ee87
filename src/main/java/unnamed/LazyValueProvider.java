package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.PropertyDescriptor;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

/**
 * Variants 0 and 1 both return the stored value cast to PropertyDescriptor; a value of another type throws
 * ClassCastException on invoke.
 */
public final class LazyValueProvider extends Lambda<PropertyDescriptor> implements Function0<PropertyDescriptor> {
    public final Object value;
    public final int variant;

    public LazyValueProvider(int variant, Object value) {
        super(0);
        this.variant = variant;
        this.value = value;
    }

    @Override // kotlin.jvm.functions.Function0
    public final PropertyDescriptor invoke() {
        int variant = this.variant;
        if (variant != 0) {
            if (variant == 1) {
                return (PropertyDescriptor) this.value;
            }
            // Other variants raise NullPointerException.
            throw null;
        }
        return (PropertyDescriptor) this.value;
    }
}
