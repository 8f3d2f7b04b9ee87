/*
 * Holds one dialog from construction and closes it on every click; it keeps no other state.
 */
package app.askquestion.dialog;

import android.view.View;
import androidx.appcompat.app.AlertDialog;

/**
 * Dismisses the dialog when clicked.
 */
public final class DismissDialogClickListener implements View.OnClickListener {
    @Override
    public final void onClick(final View v) {
        // Clicks after the first still call dismiss on the same dialog.
        dialog.dismiss();
    }

    public DismissDialogClickListener(final AlertDialog dialog) {
        super();
        this.dialog = dialog;
    }

    public final AlertDialog dialog;
}
