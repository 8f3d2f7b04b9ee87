/*
 * Dialog click listener that takes no action when clicked. For variants 0 and 1 it only checks
 * through Kotlin's Intrinsics that the dialog argument is not null, and it never reads which
 * button was pressed.
 */
package unnamed;

import android.content.DialogInterface;
import kotlin.jvm.internal.Intrinsics;


public final class DialogClickChecker implements DialogInterface.OnClickListener {
    public static final DialogClickChecker ZERO = new DialogClickChecker(0);
    public static final DialogClickChecker ONE = new DialogClickChecker(1);
    public final int variant;

    public DialogClickChecker(int variant) {
        this.variant = variant;
    }

    public final void onClick(DialogInterface dialogInterface, int which) {
        int variant = this.variant;
        if (variant != 0) {
            if (variant != 1) {
                // Any variant other than 0 or 1 throws NullPointerException on every click.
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
