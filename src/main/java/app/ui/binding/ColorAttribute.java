/*
 * Reads the color at index 0 of a TypedArray, or -1 when that entry is unset.
 */
package app.ui.binding;

import android.content.res.TypedArray;

public final class ColorAttribute {
    public final int color;

    public ColorAttribute(TypedArray typedArray) {
        this.color = typedArray.getColor(0, -1);
    }
}
