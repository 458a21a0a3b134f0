/*
 * Encodes a payment code into a bitmap with QrCodeEncoder and reads it back with ZXing's QR
 * reader. The test passes only if the bitmap holds a decodable code with the same text.
 */
package app.util;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;

import app.levelup.image.loader.BitmapLayouts;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class QrCodeEncoderTest {

    @Test
    public void paymentCodeReadsBackFromTheBitmap() throws Exception {
        final String code = "LU02000TESTCODE000012345";
        final BitmapLayouts.BitmapLayout layout = QrCodeEncoder.encode(code);
        final Bitmap bitmap = layout.bitmap;
        // getPixels fills ARGB ints row by row, the layout RGBLuminanceSource takes; width times
        // height covers the whole image.
        final int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        final BinaryBitmap image = new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels)));
        assertEquals(code, new QRCodeReader().decode(image).getText());
    }
}
