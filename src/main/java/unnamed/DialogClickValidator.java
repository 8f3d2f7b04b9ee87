/*
 * Dialog click listener whose only work is a Kotlin Intrinsics null check on the dialog argument
 * for variants 0 and 1. The button index passed in is ignored, so no click changes any state.
 */
package unnamed;

import android.content.DialogInterface;
import kotlin.jvm.internal.Intrinsics;


public final class DialogClickValidator implements DialogInterface.OnClickListener {
    public static final DialogClickValidator ZERO = new DialogClickValidator(0);
    public static final DialogClickValidator ONE = new DialogClickValidator(1);
    public final int variant;

    public DialogClickValidator(int variant) {
        this.variant = variant;
    }

    public final void onClick(DialogInterface dialogInterface, int which) {
        int variant = this.variant;
        if (variant != 0) {
            if (variant != 1) {
                // Variants other than 0 and 1 throw NullPointerException whenever a click arrives.
                throw null;
            } else if (dialogInterface == null) {
                Intrinsics.checkParameterIsNotNull(dialogInterface, "<anonymous parameter 0>");
                throw null;
            }
        } else if (dialogInterface == null) {
            Intrinsics.checkParameterIsNotNull(dialogInterface, "<anonymous parameter 0>");
            throw null;
        }
    }
}
