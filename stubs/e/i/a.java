// Short name of the Facebook SDK's com.facebook.AccessToken: d() isCurrentAccessTokenActive. Stand-in:
// the social-login service cannot run here and signs no one in, so there is never a token.
package e.i;

public final class a {
    private a() {
    }

    public static boolean d() {
        return false;
    }
}
