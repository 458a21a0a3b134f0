package app.image;

import android.content.Context;

/**
 * The image loader that WalletDefinition2 builds on the app's Context (its second argument left to
 * its default); no code loads an image through it.
 */
public final class ImageLoader {
    public final Context context;

    public ImageLoader(Context context, Object source, int defaultsMask) {
        this.context = context;
    }
}
