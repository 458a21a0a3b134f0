// Short name of the Kotlin standard library's kotlin.jvm.internal.Lambda, the base class of
// compiled lambdas; it is that class.
package f1.t.c;

public abstract class k<R> extends kotlin.jvm.internal.Lambda<R> {
    public k(int arity) {
        super(arity);
    }
}
