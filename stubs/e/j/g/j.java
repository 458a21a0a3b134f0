// Short name of ZXing's com.google.zxing.qrcode.QRCodeWriter (final): a(...) is encode(...), a
// ZXing WriterException leaving as the short t.
package e.j.g;

import java.util.Map;

import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.qrcode.QRCodeWriter;

public final class j {
    public final QRCodeWriter writer = new QRCodeWriter();

    public j() {
    }

    public e.j.g.w.b a(String contents, a format, int width, int height, Map<EncodeHintType, ?> hints) {
        try {
            return new e.j.g.w.b(writer.encode(contents, format.toZxing(), width, height, hints));
        } catch (WriterException e) {
            throw new t(e);
        }
    }
}
