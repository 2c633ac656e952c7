/*
 * A Glide bitmap target that wraps each arriving bitmap in a RoundedBitmapDrawable, made circular
 * with the context's resources, and sets it on the image field. The override does not call super,
 * so only the image field receives the drawable. The view given to the constructor gets it only
 * when the same view is passed as both arguments.
 */
package app.main.menu.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

import com.bumptech.glide.request.target.BitmapImageViewTarget;

// Shows the loaded bitmap as a circle in the image view.
public class DocumentoImageTarget extends BitmapImageViewTarget {
    public Context context;
    public ImageView image;

    public DocumentoImageTarget(ImageView view, Context context, ImageView image) {
        super(view);
        this.context = context;
        this.image = image;
    }

    @Override
    protected void setResource(Bitmap resource) {
        RoundedBitmapDrawable circular = RoundedBitmapDrawableFactory.create(context.getResources(), resource);
        circular.setCircular(true);
        image.setImageDrawable(circular);
    }
}
