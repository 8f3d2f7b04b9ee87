package app.askquestion.dialog;

import android.view.View;
import androidx.appcompat.app.AlertDialog;

/**
 * Dismisses the dialog when clicked.
 */
public final class CloseDialogClickListener implements View.OnClickListener {

    /**
     * Dismisses on every click; which view was clicked makes no difference.
     */
    @Override
    public final void onClick(final View v) {
        dialog.dismiss();
    }

    /**
     * @param dialog    dismiss on clicks.
     */
    public CloseDialogClickListener(final AlertDialog dialog) {
        super();
        this.dialog = dialog;
    }

    public final AlertDialog dialog;

}
