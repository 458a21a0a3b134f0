// Short name of the Facebook SDK's app-wide callback through which LoginManager reads
// FacebookActivity's result. Stand-in: FacebookActivity signs no one in, so there is nothing to
// hand on.
package e.i.n0;

import android.content.Intent;

public final class r implements e.i.m0.d.a {
    public r(s loginManager) {
    }

    @Override
    public boolean a(int resultCode, Intent data) {
        return true;
    }
}
