// Short name of Braintree's BraintreeEncryptionException (see e.g.a.a): the key or the cipher
// failed.
package e.g.a;

public final class b extends Exception {
    public b(Throwable cause) {
        super(cause);
    }
}
