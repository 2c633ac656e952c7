/*
 * Robolectric tests of the main screen and the screens it opens. A fresh MainActivity is set up
 * for each test. open() clicks a menu entry, takes the intent it started and builds the target
 * activity from it, and text() reads a TextView out of a laid-out RecyclerView row. Expected
 * strings come from the app's own string arrays where possible, so the tests follow edits to those
 * resources.
 */
package com.example.pcc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Looper;
import android.text.method.LinkMovementMethod;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.daimajia.slider.library.SliderTypes.BaseSliderView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Method;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * A field initializer, and JUnit makes a new instance per test method, so every test starts
     * from its own activity.
     */
    MainActivity main = Robolectric.setupActivity(MainActivity.class);

    // Taps a button's one child, as a user does, and starts what it asked for
    <T extends Activity> T open(int button, Class<T> type) {
        ((ViewGroup) main.findViewById(button)).getChildAt(0).performClick();
        // Taking the intent also removes it from the shadow's queue, so a later call would see
        // only intents started after it.
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // setup() takes the activity through create, start, resume and visible, so its views and
        // list rows exist when the test reads them.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /**
     * Reads by child position, so the row must be one the RecyclerView currently has as a child.
     */
    static String text(RecyclerView list, int row, int id) {
        return ((TextView) list.getChildAt(row).findViewById(id)).getText().toString();
    }

    @Test
    public void sliderShowsTheFiveSlidesInPortrait() {
        String[] descriptions = {"El VIII Congreso del Partido Comunista de Cuba", "Fidel Castro Ruz", "Raúl Castro Ruz",
                "Miguel Díaz-Canel Bermúdez", "Miguel Díaz-Canel Bermúdez y Raúl Castro Ruz"};
        for (int i = 0; i < descriptions.length; i++) {
            // Each slide is selected by index, and its description and Fit scale type are compared
            // in order against the array above.
            main.slider.setCurrentPosition(i);
            assertEquals(descriptions[i], main.slider.getCurrentSlider().getDescription());
            assertEquals(BaseSliderView.ScaleType.Fit, main.slider.getCurrentSlider().getScaleType());
        }
        // Also checks that the activity locks itself to portrait.
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, main.getRequestedOrientation());
    }

    @Test
    public void infoDialogShowsClickableLinksAndCloses() {
        main.findViewById(R.id.info).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Not cancelable, so the back key and outside taps do not close it, and the positive
        // button is the way out.
        assertFalse(shadowOf(dialog).isCancelable());
        for (int id : new int[] {R.id.cesol, R.id.pcc, R.id.uci}) {
            // Each of the three texts must use LinkMovementMethod, which is what makes the links
            // in it clickable.
            assertTrue(((TextView) dialog.findViewById(id)).getMovementMethod() instanceof LinkMovementMethod);
        }
        assertEquals("Cerrar", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The button's dismissal goes through a message on the main looper, so the looper is idled
        // before the check.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void politburoListsItsMembersAndGoesBack() {
        MainIntegrantes list = open(R.id.inte, MainIntegrantes.class);
        // Names and descriptions are parallel arrays, so row 1 is checked against index 1 of each.
        String[] names = list.getResources().getStringArray(R.array.nombres_integrantes);
        String[] descriptions = list.getResources().getStringArray(R.array.nombres_integrantes_descripcion);
        assertEquals("Integrantes del Buró Político", list.getSupportActionBar().getTitle());
        assertEquals(names.length, list.recyclerView.getAdapter().getItemCount());
        assertEquals(names[1], text(list.recyclerView, 1, R.id.nombre));
        assertEquals(descriptions[1], text(list.recyclerView, 1, R.id.descripcion));
        // onSupportNavigateUp must both report it was handled and finish the activity, which is
        // how the up arrow goes back.
        assertTrue(list.onSupportNavigateUp());
        assertTrue(list.isFinishing());
    }

    @Test
    public void otherMembersReadNameDescriptionAndImageInTurn() {
        MainIntegrantes list = open(R.id.demas_miembros, MainIntegrantes.class);
        // Three entries per member: member 1, for example, reads name entries[3] and description
        // entries[4]. Integer division means a partial trailing group would not count as a member,
        // and every image is expected to be the same drawable.
        String[] entries = list.getResources().getStringArray(R.array.demas_miembros);
        assertEquals("Demás miembros del CC PCC", list.getSupportActionBar().getTitle());
        assertEquals(entries.length / 3, list.members.size());
        for (int i = 0; i < list.members.size(); i++) {
            assertEquals(entries[3 * i], list.members.get(i).name);
            assertEquals(entries[3 * i + 1], list.members.get(i).description);
            assertEquals(R.drawable.miembro, list.members.get(i).imageResId);
        }
        // Row 1 shows entries[3], the second member's name.
        assertEquals(entries[3], text(list.recyclerView, 1, R.id.nombre));
    }

    @Test
    public void secretariatListsItsMembers() {
        MainSecretariado list = open(R.id.secre, MainSecretariado.class);
        String[] names = list.getResources().getStringArray(R.array.nombres_secretariado);
        String[] descriptions = list.getResources().getStringArray(R.array.nombres_secretariado_descripcion);
        assertEquals(names.length, list.recyclerView.getAdapter().getItemCount());
        assertEquals(names[1], text(list.recyclerView, 1, R.id.nombre));
        assertEquals(descriptions[1], text(list.recyclerView, 1, R.id.descripcion));
    }

    @Test
    public void documentsListTheNineDocumentsWithRoundImages() throws Exception {
        // Glide's singleton still holds an earlier test's Application: start from a new one
        Method tearDown = Glide.class.getDeclaredMethod("tearDown");
        tearDown.setAccessible(true);
        // tearDown is static, so it is invoked on null.
        tearDown.invoke(null);
        MainDocumentos list = open(R.id.docu, MainDocumentos.class);
        assertEquals(9, list.recyclerView.getAdapter().getItemCount());
        // Row 2's title must equal entry 2 of the documentTitles of a PdfActivity made with new,
        // outside any Android lifecycle.
        assertEquals(new PdfActivity().documentTitles[2], text(list.recyclerView, 2, R.id.titulo));
        assertEquals(list.getResources().getStringArray(R.array.descripcion_uno_documentos)[2], text(list.recyclerView, 2, R.id.descripcion_uno));
        assertEquals(list.getResources().getStringArray(R.array.descripcion_dos_documentos)[2], text(list.recyclerView, 2, R.id.descripcion_dos));
        ImageView image = list.recyclerView.getChildAt(2).findViewById(R.id.imagen);
        // Glide decodes off the main thread, so the test polls up to 100 rounds. Each round sleeps
        // 50 ms of real time and advances the looper 50 ms, about 5 s at most, until the circular
        // drawable arrives.
        for (int i = 0; i < 100 && !(image.getDrawable() instanceof RoundedBitmapDrawable); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        // If polling ran out, the drawable is not a RoundedBitmapDrawable and this cast fails the
        // test with an exception.
        assertTrue(((RoundedBitmapDrawable) image.getDrawable()).isCircular());
    }
}
