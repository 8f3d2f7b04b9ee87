/*
 * Dialog button listener with no effect. Variants 0 and 1 run only a Kotlin Intrinsics null check
 * on the dialog argument and ignore the pressed button.
 */
package unnamed;

import android.content.DialogInterface;
import kotlin.jvm.internal.Intrinsics;


public final class DialogClickGuard implements DialogInterface.OnClickListener {
    public static final DialogClickGuard ZERO = new DialogClickGuard(0);
    public static final DialogClickGuard ONE = new DialogClickGuard(1);
    public final int variant;

    public DialogClickGuard(int variant) {
        this.variant = variant;
    }

    public final void onClick(DialogInterface dialogInterface, int which) {
        int variant = this.variant;
        if (variant != 0) {
            if (variant != 1) {
                // A variant outside 0 and 1 makes every click throw NullPointerException.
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
