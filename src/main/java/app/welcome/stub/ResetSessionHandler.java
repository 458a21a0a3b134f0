/*
 * Callback whose onDone only calls s.b().a(), and the class holds no state.
 */
package app.welcome.stub;

import app.ordering.Callback;
import e.i.n0.s;

public final class ResetSessionHandler implements Callback {

    @Override
    public void onDone() {
        s.b().a();
    }
}
