/*
 * A Scroller whose two startScroll overloads both pass the duration set in the constructor to the
 * base class, so any duration a caller supplies is dropped.
 */
package app.pager;

import android.content.Context;
import android.view.animation.Interpolator;
import android.widget.Scroller;

// Scrolls with a fixed duration, whatever duration the caller asks for.
public class DurationScroller extends Scroller {
    /**
     * The constructor always overwrites this 1000 default.
     */
    public int duration = 1000;

    public DurationScroller(Context context, Interpolator interpolator, int duration){
        super(context, interpolator);
        this.duration = duration;
    }

    @Override
    public void startScroll(int startX, int startY, int dx, int dy, int duration) {
        super.startScroll(startX, startY, dx, dy, this.duration);
    }

    @Override
    public void startScroll(int startX, int startY, int dx, int dy) {
        super.startScroll(startX, startY, dx, dy, this.duration);
    }
}
