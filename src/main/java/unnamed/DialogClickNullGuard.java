/*
 * Does nothing on a dialog click except check that the dialog argument is not null: both variant 0
 * and variant 1 hand it to Kotlin's Intrinsics null check, and the button index is never read.
 */
package unnamed;

import android.content.DialogInterface;
import kotlin.jvm.internal.Intrinsics;


public final class DialogClickNullGuard implements DialogInterface.OnClickListener {
    public static final DialogClickNullGuard ZERO = new DialogClickNullGuard(0);
    public static final DialogClickNullGuard ONE = new DialogClickNullGuard(1);
    public final int variant;

    public DialogClickNullGuard(int variant) {
        this.variant = variant;
    }

    public final void onClick(DialogInterface dialogInterface, int which) {
        int variant = this.variant;
        if (variant != 0) {
            if (variant != 1) {
                // Any other variant value throws NullPointerException on each click.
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
