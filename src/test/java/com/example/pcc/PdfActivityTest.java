/*
 * Drives the documents list with synthetic touch events. A tap on a row must start exactly one
 * viewer intent carrying that row's index, and the viewer built from that intent must load the
 * document's pages. A tap below the last row must start nothing.
 */
package com.example.pcc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;

// A screen tall enough for the whole list, with room below it
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp")
public class PdfActivityTest {
    MainDocumentos list = Robolectric.setupActivity(MainDocumentos.class);

    void tap(float x, float y) {
        long now = SystemClock.uptimeMillis();
        // A down and an up at one point, 50 ms apart, form a single short tap, well under the
        // long-press timeout.
        list.recyclerView.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        list.recyclerView.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    @Test
    public void tapOnADocumentOpensOneViewerOnIt() throws InterruptedException {
        View row = list.recyclerView.getChildAt(2);
        // The point is 10 px in from the row's left edge and halfway down it, in the
        // RecyclerView's coordinates, since row bounds are relative to their parent.
        tap(row.getLeft() + 10, (row.getTop() + row.getBottom()) / 2f);
        Intent intent = shadowOf(list).getNextStartedActivity();
        // A second intent would mean one tap opened the viewer twice.
        assertNull(shadowOf(list).getNextStartedActivity());
        // The extra must hold the tapped row's position, 2 here, and the default of -1 makes a
        // missing extra fail.
        assertEquals(2, intent.getIntExtra("documento", -1));

        PdfActivity viewer = Robolectric.buildActivity(PdfActivity.class, intent).setup().get();
        assertEquals("Discurso", viewer.getSupportActionBar().getTitle());
        // The document loads asynchronously, so the test polls up to 100 rounds of 50 ms of real
        // and looper time until pages appear.
        for (int i = 0; i < 100 && viewer.pdfView.getPageCount() == 0; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        // "Discurso Díaz Canel.pdf" as shipped has three pages
        assertEquals(3, viewer.pdfView.getPageCount());
    }

    @Test
    public void tapBelowTheDocumentsOpensNothing() {
        View last = list.recyclerView.getChildAt(list.recyclerView.getChildCount() - 1);
        // The tap lands 20 px below the last row, in space the h1200dp screen leaves empty, so no
        // row is under it.
        tap(10, last.getBottom() + 20);
        assertNull(shadowOf(list).getNextStartedActivity());
    }
}
