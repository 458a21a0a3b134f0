/*
 * Displays a DorneZo by building a request from its URL for the target ImageView and configuring
 * it with two fixed settings. It then adds a placeholder, taken from the image's fetcher options
 * or else from this renderer's fallback, and finally submits the request into the view.
 */
package app.dornezo;

import android.widget.ImageView;

import e.h.a.i;
import e.h.a.o.p.c.l;
import e.h.a.o.p.c.q;

import f1.t.c.Intrinsics;

/**
 * Default implementation of DorneZoTarget. Displays a DorneZo, and respects any placeholder resource IDs provided.
 */
public class DorneZoRenderer implements DorneZoTarget {

    /**
     * Fallback placeholder drawable, used only when the DorneZo's fetcher options give none; null
     * means no placeholder is set.
     */
    public final Integer placeholder;

    public DorneZoRenderer(Integer placeholder) {
        this.placeholder = placeholder;
    }

    /**
     * Bit 1 of defaultsMask forces the fallback to null whatever the argument is, so (4, 1) stores
     * null.
     */
    public DorneZoRenderer(Integer placeholder, int defaultsMask) {
        Integer resolvedPlaceholder = (defaultsMask & 1) != 0 ? null : placeholder;
        this.placeholder = resolvedPlaceholder;
    }

    @Override
    public void display(DorneZo dorneZo, ImageView imageView) {

        if (dorneZo == null) {
            Intrinsics.throwParameterIsNullException("dorneZo");
            throw null;
        }
        if (imageView == null) {
            Intrinsics.throwParameterIsNullException("imageView");
            throw null;
        }

        i withRoundedCorners = e.h.a.b.a(imageView).a(dorneZo.url);

        withRoundedCorners.b(l.a, new q()).C = true;
        withRoundedCorners.b(l.c, new e.h.a.o.p.c.i());

        // The image's own placeholder wins. For example, fetcher placeholder null and fallback 5
        // gives 5, while fetcher placeholder 3 and fallback 5 gives 3.
        if (dorneZo.fetcherOptions.placeholderResource != null) {
            withRoundedCorners.a(dorneZo.fetcherOptions.placeholderResource.intValue());
        } else if (placeholder != null) {
            withRoundedCorners.a(placeholder.intValue());
        }
        withRoundedCorners.a(imageView);
    }
}
