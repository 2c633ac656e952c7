package app.menu;

import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertController;

import com.example.pcc.MainActivity;
import com.example.pcc.R;

public final class ShowInfoDialogListener implements View.OnClickListener {
    public final MainActivity activity;

    @Override
    public final void onClick(View view) {
        MainActivity activity = this.activity;
        LayoutInflater inflater = LayoutInflater.from(activity);
        View dialogView = inflater.inflate(R.layout.dialog_info, null);
        c.b.c.g.a builder = new c.b.c.g.a(activity);
        AlertController.b_2 params = builder.a;
        params.l = dialogView;
        params.h = false;
        builder.a();
        String closeText = activity.getResources().getString(R.string.cerrar);
        DialogDismissListener dismissListener = DialogDismissListener.INSTANCE;
        AlertController.b_2 buttonParams = builder.a;
        buttonParams.f = closeText;
        buttonParams.g = dismissListener;
        activity.titleView = (TextView) dialogView.findViewById(R.id.cesol);
        activity.subtitleView = (TextView) dialogView.findViewById(R.id.pcc);
        activity.footerView = (TextView) dialogView.findViewById(R.id.uci);
        activity.titleView.setMovementMethod(LinkMovementMethod.getInstance());
        activity.subtitleView.setMovementMethod(LinkMovementMethod.getInstance());
        activity.footerView.setMovementMethod(LinkMovementMethod.getInstance());
        builder.a().show();
    }

    public ShowInfoDialogListener(MainActivity activity) {
        this.activity = activity;
    }

}
