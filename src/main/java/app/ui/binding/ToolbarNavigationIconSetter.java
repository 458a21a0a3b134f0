/*
 * Kotlin one-argument lambda that receives a ColorAttribute, obtains a Drawable from x.a using the
 * activity, the icon resource and that color, and hands it to b on the stored actionBar.
 */
package app.ui.binding;

import android.graphics.drawable.Drawable;

import e.j.c.a.c0.x;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import z0.b.k.a;
import z0.b.k.f;

public final class ToolbarNavigationIconSetter extends Lambda implements Function1 {
    public final f activity;
    public final int iconResId;
    public final a actionBar;

    public ToolbarNavigationIconSetter(f activity, int iconResId, a actionBar) {
        super(1);
        this.activity = activity;
        this.iconResId = iconResId;
        this.actionBar = actionBar;
    }

    @Override
    public Object invoke(Object value) {
        // A value of any other type fails this cast with ClassCastException.
        ColorAttribute colorAttribute = (ColorAttribute) value;
        Drawable drawable = x.a(this.activity, this.iconResId, colorAttribute.color);
        this.actionBar.b(drawable);
        return Unit.INSTANCE;
    }
}
