// Short name of the Facebook SDK's com.facebook.login.LoginManager: b() getInstance, a() logOut, the
// login settings a_4 (behavior), b_4 (audience), d (auth type), and a(...) logCompleteLogin.
// Stand-in: the social-login service cannot run here and signs no one in, so there is no session
// to end and no login to log.
package e.i.n0;

import android.content.Context;

import com.facebook.login.DefaultAudience;
import com.facebook.login.LoginBehavior;

import java.util.Map;

public final class s {
    private static final s INSTANCE = new s();

    public final LoginBehavior a_4 = LoginBehavior.NATIVE_WITH_FALLBACK;
    public final DefaultAudience b_4 = DefaultAudience.FRIENDS;
    public final String d = "rerequest";

    private s() {
    }

    public static s b() {
        return INSTANCE;
    }

    public void a() {
    }

    public void a(Context context, n.e_2.b code, Map<String, String> loggingExtras, Exception exception,
            boolean wasLoginActivityTried, n.d request) {
    }
}
