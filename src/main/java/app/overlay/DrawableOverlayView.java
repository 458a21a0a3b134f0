/*
 * Draws one drawable, loaded from the activity's resources at construction, within the bounds that
 * getBounds() returns at each draw.
 */
package app.overlay;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import com.ak.app.roti.activity.activity.WLHomeActivity;

import f1.t.c.j;

import z0.b.m.a.b;

public final class DrawableOverlayView extends b {

    public Drawable drawable;

    public DrawableOverlayView(WLHomeActivity activity, int drawableRes, Context context) {
        super(context);

        // The drawable is looked up through the activity's resources, while context goes to the
        // superclass, so the two sources can differ.
        this.drawable = activity.getResources().getDrawable(drawableRes);
    }

    @Override
    public void draw(Canvas canvas) {

        if (canvas == null) {
            j.a("canvas");
            throw null;
        }

        // Bounds are copied on every draw, so a change in bounds shows at the next draw without
        // any other hook. A null drawable draws nothing.
        Drawable drawable = this.drawable;
        if (drawable != null) {
            drawable.setBounds(getBounds());
        }

        Drawable drawable2 = this.drawable;
        if (drawable2 != null) {
            drawable2.draw(canvas);
        }
    }
}
