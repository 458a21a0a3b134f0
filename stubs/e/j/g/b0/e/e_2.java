// Short name of ZXing's com.google.zxing.qrcode.encoder.QRCode (final): e is its module matrix.
package e.j.g.b0.e;

import com.google.zxing.qrcode.encoder.QRCode;

public final class e_2 {
    public final QRCode code;
    public final Matrix e;

    public e_2(QRCode code) {
        this.code = code;
        this.e = new Matrix(code.getMatrix().getWidth(), code.getMatrix().getHeight());
    }

    /** ZXing's com.google.zxing.qrcode.encoder.ByteMatrix: b is the width and c the height. */
    public static final class Matrix {
        public final int b;
        public final int c;

        public Matrix(int width, int height) {
            this.b = width;
            this.c = height;
        }
    }
}
