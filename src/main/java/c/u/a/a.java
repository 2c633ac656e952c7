/*
 * Abstract base for a source of paged items: subclasses report how many items exist, create an
 * item for a position inside a ViewGroup, destroy it again, and say whether a view belongs to an
 * item. The update and state hooks default to doing nothing.
 */
package c.u.a;

import android.database.DataSetObservable;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;

public abstract class a {
    public final DataSetObservable observable = new DataSetObservable();

    public abstract void destroyItem(ViewGroup container, int position, Object object);

    public void finishUpdate(ViewGroup group) {}

    public abstract int getCount();

    public int getItemPosition(Object o) {
        return -1;
    }

    public abstract Object instantiateItem(ViewGroup container, int position);

    public abstract boolean isViewFromObject(View view, Object object);

    public void restoreState(Parcelable parcelable, ClassLoader loader) {}

    public Parcelable saveState() {
        // Without an override nothing is saved, so restoreState gets no state from this class.
        return null;
    }

    public void startUpdate(ViewGroup group) {}
}
