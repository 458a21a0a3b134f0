// Short name of the Facebook SDK's callback through which LoginManager reads FacebookActivity's
// result for a FacebookCallback. Stand-in: FacebookActivity signs no one in, so there is no login
// to hand on, and the code's callback takes no calls.
package e.i.n0;

import android.content.Intent;

public final class p implements e.i.m0.d.a {
    public p(s loginManager, e.i.h<u> callback) {
    }

    @Override
    public boolean a(int resultCode, Intent data) {
        return true;
    }
}
