package c.u.a;

import android.database.DataSetObservable;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;

public abstract class a {
    public final DataSetObservable a = new DataSetObservable();

    public abstract void a(ViewGroup container, int position, Object object);

    public void b(ViewGroup group) {}

    public abstract int c();

    public int d(Object o) {
        return -1;
    }

    public abstract Object e(ViewGroup container, int position);

    public abstract boolean f(View view, Object object);

    public void g(Parcelable parcelable, ClassLoader loader) {}

    public Parcelable h() {
        return null;
    }

    public void i(ViewGroup group) {}
}
