package app.dornezo;

import android.widget.ImageView;

/**
 * Draws a DorneZo into an ImageView. DorneZoUtils calls it only when the image has a URL.
 */
public interface DorneZoTarget {
    void display(DorneZo dorneZo, ImageView imageView);
}
