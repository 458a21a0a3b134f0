/*
 * An image view that tints its drawable with a PorterDuff color filter, using a color and mode
 * that can be set from XML attributes or in code. The three-argument constructor reads the mode,
 * the color and an optional drawable from styled attributes. Changing the color or the mode
 * reapplies the filter to the current drawable through setTintedDrawable and applyTint. The
 * shorter constructors go through a mask-based constructor that picks which arguments fall back to
 * defaults.
 */
package com.meldelia.levelup.ui.image;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.PorterDuff.Mode;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import app.shared.ui.widget.R;
import kotlin.jvm.internal.DefaultConstructorMarker;
import f1.t.c.Intrinsics;

public final class DorneZoView extends AppCompatImageView {

    /**
     * When null, applyTint leaves the drawable untouched.
     */
    public Integer flexTint;

    public Mode flexTintMode;

    public DorneZoView(Context context) {
        this(context, null, 0, 6, null);
    }

    /**
     * Bit 2 of the mask replaces attributeSet with null and bit 4 replaces defStyleAttr with 0.
     * For example, mask 6 from the one-argument constructor drops both.
     */
    public DorneZoView(Context context, AttributeSet attributeSet, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    /**
     * mutate() is called before the filter is set, so the filter stays off other drawables that
     * share the same state. The mutated instance is returned when it is non-null.
     */
    public final Drawable applyTint(Drawable drawable) {
        Integer num = this.flexTint;
        if (num != null) {
            int intValue = num.intValue();
            Drawable mutate = drawable.mutate();
            drawable.setColorFilter(new PorterDuffColorFilter(intValue, this.flexTintMode));
            if (mutate != null) {
                drawable = mutate;
            }
        }
        return drawable;
    }

    public final Integer getFlexTint() {
        return this.flexTint;
    }

    public final Mode getFlexTintMode() {
        return this.flexTintMode;
    }

    public final void setFlexTint(Integer num) {
        this.flexTint = num;
        Drawable drawable = getDrawable();
        if (drawable != null) {
            // The old filter has to be cleared here because applyTint adds nothing for a null
            // tint, so the previous filter would otherwise stay.
            if (num == null) {
                drawable.mutate().clearColorFilter();
            }
            setTintedDrawable(drawable);
        }
    }

    public final void setFlexTintMode(Mode mode) {
        // A null mode throws. A non-null mode is stored and reapplied only if a drawable is
        // already shown.
        if (mode != null) {
            this.flexTintMode = mode;
            Drawable drawable = getDrawable();
            if (drawable != null) {
                setTintedDrawable(drawable);
                return;
            }
            return;
        }
        Intrinsics.throwParameterIsNullException("value");
        throw null;
    }

    public final void setTintedDrawable(Drawable drawable) {
        if (drawable != null) {
            setImageDrawable(applyTint(drawable));
        } else {
            Intrinsics.throwParameterIsNullException("drawable");
            throw null;
        }
    }

    /**
     * Loads the drawable with the view's theme so that themed references inside it resolve, then
     * tints and shows it.
     */
    public final void setTintedResource(int resId) {
        Resources resources = getResources();
        Context context = getContext();
        Intrinsics.a(context, "context");
        Drawable drawable = resources.getDrawable(resId, context.getTheme());
        Intrinsics.a(drawable, "drawable");
        setImageDrawable(applyTint(drawable));
    }

    public DorneZoView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        if (context == null) {
            Intrinsics.throwParameterIsNullException("context");
            throw null;
        }
        this.flexTintMode = Mode.SRC_ATOP;
        int[] iArr = R.styleable.DorneZoView;
        Intrinsics.a(iArr, "R.styleable.DorneZoView");
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, iArr, 0, 0);
        // Attribute values 0 to 5 map to ADD, MULTIPLY, SCREEN, SRC_ATOP, SRC_IN and SRC_OVER. The
        // default 3 and any other value give SRC_ATOP.
        int tintMode = obtainStyledAttributes.getInt(R.styleable.DorneZoView_flexTintMode, 3);
        setFlexTintMode(tintMode != 0 ? tintMode != 1 ? tintMode != 2 ? tintMode != 3 ? tintMode != 4 ? tintMode != 5 ? Mode.SRC_ATOP : Mode.SRC_OVER : Mode.SRC_IN : Mode.SRC_ATOP : Mode.SCREEN : Mode.MULTIPLY : Mode.ADD);
        // With no flexTint attribute the color defaults to 0, which is stored as a non-null
        // Integer, so a filter with color 0 is still applied.
        setFlexTint(Integer.valueOf(obtainStyledAttributes.getColor(R.styleable.DorneZoView_flexTint, 0)));
        Drawable drawable = obtainStyledAttributes.getDrawable(R.styleable.DorneZoView_tintedSrc);
        if (drawable != null) {
            setTintedDrawable(drawable);
        }
        // Recycled only after every attribute it is needed for has been read.
        obtainStyledAttributes.recycle();
    }

    /**
     * Mask 4 keeps attributeSet and makes defStyleAttr 0.
     */
    public DorneZoView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4, null);
    }
}
