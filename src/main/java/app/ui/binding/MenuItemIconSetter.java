/*
 * Kotlin one-argument lambda that receives a ColorAttribute, passes the context, the stored
 * drawable and that color to x.a, and then sets the same drawable as the menu item's icon.
 */
package app.ui.binding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.MenuItem;

import e.j.c.a.c0.x;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MenuItemIconSetter extends Lambda implements Function1 {
    public final Context context;
    public final Drawable drawable;
    public final MenuItem menuItem;

    public MenuItemIconSetter(Drawable drawable, Context context, MenuItem menuItem) {
        super(1);
        this.drawable = drawable;
        this.context = context;
        this.menuItem = menuItem;
    }

    @Override
    public Object invoke(Object value) {
        // Any argument other than a ColorAttribute fails this cast with ClassCastException.
        ColorAttribute colorAttribute = (ColorAttribute) value;
        x.a(this.context, drawable, colorAttribute.color);
        this.menuItem.setIcon(drawable);
        return Unit.INSTANCE;
    }
}
