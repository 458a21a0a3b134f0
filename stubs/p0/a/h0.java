// Short name of kotlinx.coroutines.Dispatchers: a is Dispatchers.Default, whose a(context, block) is
// dispatch(context, block).
package p0.a;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class h0 {
    public static final Dispatcher a = new Dispatcher(Dispatchers.getDefault());

    private h0() {
    }

    /** A CoroutineDispatcher under its short member name. */
    public static final class Dispatcher {
        public final CoroutineDispatcher real;

        public Dispatcher(CoroutineDispatcher real) {
            this.real = real;
        }

        public void a(CoroutineContext context, Runnable block) {
            real.dispatch(context, block);
        }
    }
}
