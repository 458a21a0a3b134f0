// Short name of RxJava 1's rx.exceptions.OnErrorThrowable: the static member the code calls.
package k1.w;

import rx.exceptions.OnErrorThrowable;

public final class g {
    private g() {
    }

    /** OnErrorThrowable.addValueAsLastCause */
    public static Throwable a(Throwable e, Object value) {
        return OnErrorThrowable.addValueAsLastCause(e, value);
    }
}
