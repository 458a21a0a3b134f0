/*
 * Applies a DorneZo to an ImageView by picking a single source. A color fills the background, a
 * resource becomes the drawable, a URL is passed to a DorneZoTarget, and an image with none of
 * these clears the view. The color and URL branches store their value in the view's tag, the empty
 * branch sets the tag to null, and the resource branch leaves it unchanged.
 */
package app.dornezo;

import android.widget.ImageView;

import e.j.c.a.c0.x;
import app.resources2.ViewResourceIds;

import f1.t.c.Intrinsics;

/**
 * Extension methods to apply a DorneZo to an ImageView.
 */
public final class DorneZoUtils {
    /**
     * All four fields take their defaults, so this image has no color, resource or URL, and
     * applying it clears the view.
     */
    public static final DorneZo DEFAULT_IMAGE = new DorneZo();

    public static final void applyDorneZo(ImageView imageView, DorneZo dorneZo, DorneZoTarget dorneZoTarget) {
        if (imageView == null) {
            Intrinsics.throwParameterIsNullException("$this$applyDorneZo");
            throw null;
        }
        if (dorneZo == null) {
            Intrinsics.throwParameterIsNullException("dorneZo");
            throw null;
        }

        Integer color = dorneZo.color;
        // Color is checked before resource and URL, so an image with both a color and a URL shows
        // only the color and never reaches the target.
        if (color != null) {
            imageView.setTag(ViewResourceIds.levelup_flex_image_tag, color);
            // Clearing the drawable keeps an image shown earlier from covering the new background
            // color.
            imageView.setImageResource(0);
            imageView.setBackgroundColor(z0.i.e.a.a(imageView.getContext(), ((Number) dorneZo.color).intValue()));
        } else if (dorneZo.resource != null) {
            // Zeroing the background removes a color left behind by an earlier color image.
            imageView.setBackgroundColor(0);
            x.a(imageView, ((Number) dorneZo.resource).intValue());
        } else {
            String url = dorneZo.url;
            if (url != null) {
                imageView.setTag(ViewResourceIds.levelup_flex_image_tag, url);
                // dorneZoTarget may be null for color or resource images, but it must be set
                // when a URL is present, or this throws.
                if (dorneZoTarget == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                dorneZoTarget.display(dorneZo, imageView);
            } else {
                // With no source at all, the tag, background and drawable are all reset.
                imageView.setTag(ViewResourceIds.levelup_flex_image_tag, null);
                imageView.setBackgroundColor(0);
                imageView.setImageResource(0);

            }
        }
    }
}
