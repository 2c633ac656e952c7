/*
 * Click handler that starts MainSecretariado from the held MainActivity with no extras, so the
 * target gets no section value.
 */
package app.menu;

import android.content.Intent;
import android.view.View;

import com.example.pcc.MainActivity;
import com.example.pcc.MainSecretariado;

public final class OpenSecretariadoListener implements View.OnClickListener {
    public final MainActivity activity;

    @Override
    public final void onClick(View view) {
        Intent intent = new Intent(activity, MainSecretariado.class);
        activity.startActivity(intent);
    }

    public OpenSecretariadoListener(MainActivity activity) {
        this.activity = activity;
    }

}
