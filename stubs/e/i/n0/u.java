// Short name of the Facebook SDK's com.facebook.login.LoginResult. Stand-in: the social-login
// service cannot run here, so there is never one.
package e.i.n0;

public final class u {
    private u() {
    }
}
