// Short name of ZXing's com.google.zxing.qrcode.decoder.ErrorCorrectionLevel (a final enum in ZXing,
// so an enum of its own naming the real constant).
package e.j.g.b0.c;

import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

public enum f {
    L;

    public ErrorCorrectionLevel toZxing() {
        return ErrorCorrectionLevel.valueOf(name());
    }
}
