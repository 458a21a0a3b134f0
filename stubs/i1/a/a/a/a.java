// Short name of koin-android's org.koin.android.error.MissingAndroidContextException.
package i1.a.a.a;

public final class a extends RuntimeException {
    public a(String message) {
        super(message);
    }
}
