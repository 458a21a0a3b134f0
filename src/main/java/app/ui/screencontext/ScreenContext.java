package app.ui.screencontext;

import android.content.Context;

import app.screen.TaldaZoScreen;

/**
 * Pairs an Android Context with a TaldaZoScreen; both are fixed at construction.
 */
public final class ScreenContext {

    public final Context context;
    public final TaldaZoScreen screen;

    public ScreenContext(Context context, TaldaZoScreen screen) {
        this.context = context;
        this.screen = screen;
    }
}
