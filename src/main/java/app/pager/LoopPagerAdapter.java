/*
 * Presents a PageSource's pages as an endless sequence. getCount claims Integer.MAX_VALUE
 * positions, and instantiateItem maps each position to a real page by remainder, creating a fresh
 * view and adding it to the container. destroyItem removes that same view. Each view serves as its
 * own key, and no state is saved.
 */
package app.pager;

import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;

import app.carousel.view.banner.PageSource;

public class LoopPagerAdapter extends c.u.a.a {

    public PageSource source;

    public LoopPagerAdapter(PageSource source){
        this.source = source;
    }

    public int realCount(){
        return source.pageCount();
    }

    // Practically endless; positions wrap around the real page count.
    @Override
    public int getCount() {
        return Integer.MAX_VALUE;
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        return view == o;
    }

    @Override
    public void finishUpdate(ViewGroup viewGroup) {
    }

    @Override
    public Object instantiateItem(ViewGroup viewGroup, int i) {
        // With no pages there is nothing to show, so null is returned.
        if(realCount() == 0) return null;
        // For example, with 3 real pages, position 7 shows page 1.
        i = i % realCount();
        View view = source.pages.get(i).createView();
        viewGroup.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup viewGroup, int i, Object o) {
        if(realCount() == 0) return;
        i = i % realCount();
        viewGroup.removeView((View) o);
    }

    @Override
    public void startUpdate(ViewGroup viewGroup) {
    }

    @Override
    public Parcelable saveState() {
        return null;
    }

    @Override
    public void restoreState(Parcelable parcelable, ClassLoader classLoader) {
    }

}
