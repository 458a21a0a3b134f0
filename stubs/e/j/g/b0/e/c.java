// Short name of ZXing's com.google.zxing.qrcode.encoder.Encoder: a(...) is encode(...), a ZXing
// WriterException leaving as the short e.j.g.t.
package e.j.g.b0.e;

import java.util.Map;

import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.qrcode.encoder.Encoder;

public final class c {
    private c() {
    }

    public static e_2 a(String content, e.j.g.b0.c.f ecLevel, Map<EncodeHintType, ?> hints) {
        try {
            return new e_2(Encoder.encode(content, ecLevel.toZxing(), hints));
        } catch (WriterException e) {
            throw new e.j.g.t(e);
        }
    }
}
