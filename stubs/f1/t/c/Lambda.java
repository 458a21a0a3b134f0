// Short class of the Kotlin standard library's kotlin.jvm.internal.Lambda under its own name; it
// is that class.
package f1.t.c;

public abstract class Lambda<R> extends kotlin.jvm.internal.Lambda<R> {
    public Lambda(int arity) {
        super(arity);
    }
}
