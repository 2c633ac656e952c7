package app.menu;

import android.content.DialogInterface;

/**
 * Has no state, so a single shared instance serves every dialog.
 */
public final class DialogDismissListener implements DialogInterface.OnClickListener {
    public static final DialogDismissListener INSTANCE;

    // Nothing to do; the dialog closes on its own.
    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
    }

    static {
        INSTANCE = new DialogDismissListener();
    }
}
