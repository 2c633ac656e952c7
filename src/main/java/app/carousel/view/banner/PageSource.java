/*
 * Keeps a banner's pages in an open, mutable list that callers fill directly, and pageCount is
 * just that list's size. Each page keeps its context and drawable id, and every call to createView
 * builds a new image view whose loading is left to Glide through ImageLoader.
 */
package app.carousel.view.banner;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;

// The pages of a banner: each one an image loaded from a drawable.
public class PageSource {
    public List<Page> pages = new ArrayList<Page>();

    public int pageCount() {
        return pages.size();
    }

    public static class Page {
        public Context context;
        public int imageResId;

        public Page(Context context, int imageResId) {
            this.context = context;
            this.imageResId = imageResId;
        }

        public View createView() {
            ImageView view = new ImageView(context);
            ImageLoader.load(context, view, imageResId);
            return view;
        }
    }
}
