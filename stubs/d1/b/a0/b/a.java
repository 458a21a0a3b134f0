// Short name of RxJava 2's io.reactivex.internal.functions.Functions: the shared functions the code
// reads, each handing on to the real one (typed under package functional's short names, which the
// code assigns them to as well as to d1.b.z's).
package d1.b.a0.b;

import io.reactivex.internal.functions.Functions;

public final class a {
    /** Functions.EMPTY_ACTION */
    public static final functional.a c = Functions.EMPTY_ACTION::run;
    /** Functions.emptyConsumer() */
    public static final functional.d<Object> d = Functions.emptyConsumer()::accept;
    /** Functions.ON_ERROR_MISSING */
    public static final functional.d<Throwable> e = Functions.ON_ERROR_MISSING::accept;

    private a() {
    }
}
