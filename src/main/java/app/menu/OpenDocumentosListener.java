/*
 * Click handler that starts MainDocumentos from the held MainActivity with a plain intent carrying
 * no extras.
 */
package app.menu;

import android.content.Intent;
import android.view.View;

import com.example.pcc.MainActivity;
import com.example.pcc.MainDocumentos;

public final class OpenDocumentosListener implements View.OnClickListener {
    public final MainActivity activity;

    @Override
    public final void onClick(View view) {
        Intent intent = new Intent(activity, MainDocumentos.class);
        activity.startActivity(intent);
    }

    public OpenDocumentosListener(MainActivity activity) {
        this.activity = activity;
    }
}
