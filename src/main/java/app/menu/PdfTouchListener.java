/*
 * Reports taps on RecyclerView rows to an OnDocumentoTapListener without consuming any touch. Each
 * event is hit-tested to find the row under the finger, and a gesture detector decides whether the
 * event completes a tap. Interception is always declined, so scrolling keeps working.
 */
package app.menu;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class PdfTouchListener implements RecyclerView.OnItemTouchListener {
    public GestureDetector gestureDetector;
    public OnDocumentoTapListener listener;

    public PdfTouchListener(Context context, OnDocumentoTapListener listener) {
        this.listener = listener;
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                return true;
            }
        });
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) { }

    @Override
    public void onTouchEvent(RecyclerView rv, MotionEvent e) { }

    @Override
    public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
        float x = e.getX();
        float y = e.getY();
        View child = null;
        // Topmost child under the touch point, if any
        for (int index = rv.getChildCount() - 1; index >= 0; index--) {
            View candidate = rv.getChildAt(index);
            float translationX = candidate.getTranslationX();
            float translationY = candidate.getTranslationY();
            // Bounds are shifted by the child's translation, so rows are hit where they are drawn.
            // For example, left 0, right 100 and translationX 20 accept x from 20 to 120.
            if ((x >= candidate.getLeft() + translationX) && (x <= candidate.getRight() + translationX) && (y >= candidate.getTop() + translationY) && (y <= candidate.getBottom() + translationY)) {
                child = candidate;
                break;
            }
        }
        // The detector returns true when an up event reaches onSingleTapUp, the only callback
        // overridden to return true. The listener therefore fires when a tap lifts, not on down or
        // move events.
        if (child != null && listener != null && gestureDetector.onTouchEvent(e)) {
            // The listener receives -1 when no holder is found or when getAdapterPosition has no
            // position to report, so it must handle that value.
            int position = -1;
            RecyclerView.ViewHolder holder = rv.getChildViewHolder(child);
            if (holder != null) {
                position = holder.getAdapterPosition();
            }
            listener.onDocumentoTaped(position);
        }
        return false;
    }

    public interface OnDocumentoTapListener {
        void onDocumentoTaped(int position);
    }
}
