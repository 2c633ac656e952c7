/*
 * Click handler that opens MainIntegrantes with "seccion" set to "integrantes".
 * OpenDemasMiembrosListener opens the same activity with a different value for that extra.
 */
package app.menu;

import android.content.Intent;
import android.view.View;

import com.example.pcc.MainActivity;
import com.example.pcc.MainIntegrantes;

public final class OpenIntegrantesListener implements View.OnClickListener {
    public final MainActivity activity;

    @Override
    public final void onClick(View view) {
        Intent intent = new Intent(activity, MainIntegrantes.class);
        intent.putExtra("seccion", "integrantes");
        activity.startActivity(intent);
    }

    public OpenIntegrantesListener(MainActivity activity) {
        this.activity = activity;
    }
}
