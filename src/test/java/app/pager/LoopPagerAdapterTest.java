/*
 * Robolectric tests for the looping pager adapter and the fixed-duration scroller. The adapter
 * tests fill a PageSource with pages that count their createView calls. They then check that a
 * large position maps onto one real page, that its view enters and leaves the container, and that
 * an empty source yields nothing.
 */
package app.pager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import app.carousel.view.banner.PageSource;

import com.example.pcc.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LoopPagerAdapterTest {
    Context context = RuntimeEnvironment.getApplication();
    FrameLayout container = new FrameLayout(context);

    @Test
    public void wrapsPositionsAndAddsThenRemovesThePageView() {
        // One counter per page, raised by the anonymous subclass below, so the test can see which
        // page the adapter asked to build.
        final int[] created = new int[2];
        PageSource source = new PageSource();
        for (int i = 0; i < 2; i++) {
            final int page = i;
            source.pages.add(new PageSource.Page(context, R.drawable.congreso) {
                @Override
                public View createView() {
                    created[page]++;
                    return super.createView();
                }
            });
        }
        LoopPagerAdapter adapter = new LoopPagerAdapter(source);
        // A count of Integer.MAX_VALUE lets positions far beyond the two real pages be requested.
        assertEquals(Integer.MAX_VALUE, adapter.getCount());

        // Position 7 over two pages: 7 % 2 = 1, so only page 1 may have built a view, and exactly
        // once.
        Object view = adapter.instantiateItem(container, 7);
        assertEquals(0, created[0]);
        assertEquals(1, created[1]);
        // The returned object is the page view itself, added as the container's first child.
        assertSame(view, container.getChildAt(0));
        assertTrue(adapter.isViewFromObject((View) view, view));
        adapter.destroyItem(container, 7, view);
        assertEquals(0, container.getChildCount());
    }

    @Test
    public void emptySourceAddsNothing() {
        LoopPagerAdapter adapter = new LoopPagerAdapter(new PageSource());
        // With no pages, instantiateItem returns null and destroyItem takes that null without
        // touching the container.
        assertNull(adapter.instantiateItem(container, 3));
        adapter.destroyItem(container, 3, null);
        assertEquals(0, container.getChildCount());
    }

    @Test
    public void scrollerKeepsItsOwnDuration() {
        DurationScroller scroller = new DurationScroller(context, null, 600);
        // The 250 ms asked for here is ignored: both startScroll overloads end with the 600 ms
        // given to the constructor.
        scroller.startScroll(0, 0, 100, 0, 250);
        assertEquals(600, scroller.getDuration());
        scroller.startScroll(0, 0, 100, 0);
        assertEquals(600, scroller.getDuration());
    }
}
