// Short name of Glide's com.bumptech.glide.RequestBuilder; it hands on to the real one: a(resource)
// placeholder, a(width, height) override, a(view) into, b(strategy, transformation) the optional
// transformation with its downsampling. C is Glide's hint that the transformation only scales;
// Glide keeps its own flag private, and the hint changes no image.
package e.h.a;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.target.ViewTarget;

public final class i {
    public RequestBuilder<Drawable> builder;
    public boolean C;

    public i(RequestBuilder<Drawable> builder) {
        this.builder = builder;
    }

    public i a(int placeholderResource) {
        builder = builder.placeholder(placeholderResource);
        return this;
    }

    public i a(int width, int height) {
        builder = builder.override(width, height);
        return this;
    }

    public i b(DownsampleStrategy strategy, Transformation<Bitmap> transformation) {
        builder = builder.downsample(strategy).optionalTransform(transformation);
        return this;
    }

    public ViewTarget<ImageView, Drawable> a(ImageView view) {
        return builder.into(view);
    }
}
