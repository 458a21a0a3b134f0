/*
 * Turns the given text into a grid of cells using a QR_CODE format constant. It paints each cell
 * as one pixel of an RGB_565 Bitmap. It then measures a run of cells along one row, and returns
 * both in a BitmapLayout.
 */
package app.util;

import android.graphics.Bitmap;

import app.levelup.image.loader.BitmapLayouts;

public final class QrCodeEncoder implements BitmapLayouts {

    public static BitmapLayout encode(String qrCodeName) {
        e.j.g.j mQrWriter = new e.j.g.j();

        e.j.g.b0.e.e_2 hints = e.j.g.b0.e.c.a(qrCodeName, e.j.g.b0.c.f.L, null);
        e.j.g.w.b mMatrix = mQrWriter.a(qrCodeName, e.j.g.a.QR_CODE, hints.e.c, hints.e.b, null);

        int width = mMatrix.e;
        int height = mMatrix.f;
        int n = width * height;
        int[] arrayOfInt = new int[n];
        for (int k = 0; k < height; k++) {
            int m = k * width;
            for (int i = 0; i < width; i++) {
                if (mMatrix.b(i, k)) {
                    // Pixels are written from the end of the array, so the image is turned 180
                    // degrees. With width 3 and height 2, cell (0,0) lands at index 5, the
                    // bottom-right pixel.
                    arrayOfInt[(n - 1 - (m + i))] = -16777216;
                } else {
                    arrayOfInt[(n - 1 - (m + i))] = -1;
                }
            }
        }

        int[] topLeft = mMatrix.c();
        int xStart = topLeft[0];
        int yStart = topLeft[1];

        // Count the set bits in a row starting at the top-left corner.
        int marginRight = xStart;
        // Stops at the first unset cell and keeps the run length. For example, xStart 4 with cells
        // 4 to 10 set gives 7. Reaching the end of the row gives 0 instead.
        while (true) {
            if (marginRight >= width) {
                marginRight = 0;
                break;
            }
            if (!mMatrix.b(marginRight, yStart)) {
                marginRight -= xStart;
                break;
            }
            marginRight++;
        }

        final Bitmap bmp = Bitmap.createBitmap(arrayOfInt, width, height, Bitmap.Config.RGB_565);

        // Ignore the bitmap density.
        bmp.setDensity(0);

        return new BitmapLayout(bmp, marginRight, xStart);
    }
}
