// Short name of the Facebook SDK's com.facebook.FacebookException.
package e.i;

public class j extends RuntimeException {
    public j(String message) {
        super(message);
    }
}
