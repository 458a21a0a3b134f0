/*
 * Kotlin one-argument lambda that receives a ColorAttribute, obtains a Drawable from x.a using the
 * context, the icon resource and that color, and sets it as the toolbar's navigation icon.
 */
package app.ui.binding;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.Toolbar;

import e.j.c.a.c0.x;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NavigationIconSetter extends Lambda implements Function1 {
    public final Context context;
    public final int iconResId;
    public final Toolbar toolbar;

    public NavigationIconSetter(Context context, int iconResId, Toolbar toolbar) {
        // Arity 1 matches Function1; invoke casts its only argument to ColorAttribute and throws
        // ClassCastException for anything else.
        super(1);
        this.context = context;
        this.iconResId = iconResId;
        this.toolbar = toolbar;
    }

    @Override
    public Object invoke(Object value) {
        ColorAttribute colorAttribute = (ColorAttribute) value;
        Drawable drawable = x.a(this.context, this.iconResId, colorAttribute.color);
        this.toolbar.setNavigationIcon(drawable);
        return Unit.INSTANCE;
    }
}
