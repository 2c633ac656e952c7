/*
 * Loads a drawable resource into an image view through Glide, for the banner's pages.
 */
package app.carousel.view.banner;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

public class ImageLoader {
    public static void load(Context context, ImageView view, int imageResId) {
        Glide.with(context).load(imageResId).into(view);
    }
}
