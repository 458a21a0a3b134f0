// Short name of ZXing's com.google.zxing.BarcodeFormat (a final enum in ZXing, so an enum of its own
// naming the real constant).
package e.j.g;

import com.google.zxing.BarcodeFormat;

public enum a {
    QR_CODE;

    public BarcodeFormat toZxing() {
        return BarcodeFormat.valueOf(name());
    }
}
