// Short name of ZXing's com.google.zxing.common.BitMatrix (final): e and f are the width and height,
// b(x, y) is get(x, y) and c() getTopLeftOnBit().
package e.j.g.w;

import com.google.zxing.common.BitMatrix;

public final class b {
    public final BitMatrix matrix;
    public final int e;
    public final int f;

    public b(BitMatrix matrix) {
        this.matrix = matrix;
        this.e = matrix.getWidth();
        this.f = matrix.getHeight();
    }

    public boolean b(int x, int y) {
        return matrix.get(x, y);
    }

    public int[] c() {
        return matrix.getTopLeftOnBit();
    }
}
