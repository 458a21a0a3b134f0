// Short class of the Kotlin standard library's kotlin.jvm.functions.Function1 under its own name;
// it is that interface.
package f1.t.b;

public interface Function1<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
