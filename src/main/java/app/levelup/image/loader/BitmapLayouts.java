/*
 * Declares a layout record that pairs a bitmap with border and inset sizes and derives its stretch
 * and patch coordinate arrays once, in the constructor.
 */
package app.levelup.image.loader;

import android.graphics.Bitmap;

public interface BitmapLayouts {

  final class BitmapLayout {

    public final Bitmap bitmap;
    public final int[] stretchX;
    public final int[] stretchY;
    public final int[] patchRect;

    public final int width;
    public final int height;

    public final int border;
    public final int inset;

    public BitmapLayout(Bitmap bitmap, int border, int inset) {
      this.bitmap = bitmap;
      width = bitmap.getWidth();
      height = bitmap.getHeight();
      this.border = border;
      this.inset = inset;
      // The bitmap must be non-null because its size is read here. For width 100, height 80,
      // border 4 and inset 2, stretchX is {2, 74, 6, 78}, stretchY is {94, 74, 98, 78} and
      // patchRect is {94, 2, 98, 6}.
      stretchX = new int[] {inset, height - inset - border, inset + border, height - inset};
      stretchY =
          new int[] {width - inset - border, height - inset - border, width - inset, height - inset};
      patchRect = new int[]{width - inset - border, inset, width - inset, inset + border};
    }
  }
}
