/*
 * On click, builds and shows a non-cancelable info dialog from the dialog_info layout, with a
 * single close button. It also stores the dialog's three text views in MainActivity's titleView,
 * subtitleView and footerView fields, so those fields always point at the most recently opened
 * dialog.
 */
package app.menu;

import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.example.pcc.MainActivity;
import com.example.pcc.R;

public final class ShowInfoDialogListener implements View.OnClickListener {
    public final MainActivity activity;

    @Override
    public final void onClick(View view) {
        LayoutInflater inflater = LayoutInflater.from(activity);
        View dialogView = inflater.inflate(R.layout.dialog_info, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setView(dialogView);
        // Back presses and outside touches do not close the dialog. The positive button is the way
        // out: its listener does nothing, and the dialog dismisses itself after the click.
        builder.setCancelable(false);
        builder.create();
        String closeText = activity.getResources().getString(R.string.cerrar);
        builder.setPositiveButton(closeText, DialogDismissListener.INSTANCE);
        activity.titleView = dialogView.findViewById(R.id.cesol);
        activity.subtitleView = dialogView.findViewById(R.id.pcc);
        activity.footerView = dialogView.findViewById(R.id.uci);
        // LinkMovementMethod makes links inside these texts respond to taps.
        activity.titleView.setMovementMethod(LinkMovementMethod.getInstance());
        activity.subtitleView.setMovementMethod(LinkMovementMethod.getInstance());
        activity.footerView.setMovementMethod(LinkMovementMethod.getInstance());
        builder.create().show();
    }

    public ShowInfoDialogListener(MainActivity activity) {
        this.activity = activity;
    }

}
