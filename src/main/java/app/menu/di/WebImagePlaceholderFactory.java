/*
 * Answers any non-null receiver and holder with a fresh DorneZoRenderer built from a fixed
 * drawable resource id; neither the receiver nor the holder supplies anything to it.
 */
package app.menu.di;

import app.dornezo.DorneZoRenderer;
import app.resource.ids.DrawableRes;
import f1.t.b.p;
import f1.t.c.j;
import f1.t.c.k;

/**
 * Builds a DorneZoRenderer whose placeholder is the menu item card web image drawable.
 */
public final class WebImagePlaceholderFactory extends k implements p {
    public static final WebImagePlaceholderFactory INSTANCE = new WebImagePlaceholderFactory();

    public WebImagePlaceholderFactory() {
        super(2);
    }

    @Override
    public Object a(Object receiver, Object parameters) {
        i1.a.c.p.a scopeReceiver = (i1.a.c.p.a) receiver;
        i1.a.c.m.a parametersHolder = (i1.a.c.m.a) parameters;
        if (scopeReceiver == null) {
            j.a("$receiver");
            throw null;
        } else if (parametersHolder != null) {
            // The int id is passed boxed through Integer.valueOf, so the renderer receives an
            // Integer object.
            return new DorneZoRenderer(Integer.valueOf(DrawableRes.levelup_order_ahead_menu_item_card_web_image_placeholder));
        } else {
            j.a("it");
            throw null;
        }
    }
}
