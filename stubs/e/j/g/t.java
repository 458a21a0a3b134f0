// Short name of ZXing's com.google.zxing.WriterException. Unchecked here: the code catches it around
// calls that declare no checked exception.
package e.j.g;

public final class t extends RuntimeException {
    public t(Throwable cause) {
        super(cause);
    }
}
