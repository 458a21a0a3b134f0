// Short class of the Kotlin standard library's kotlin.jvm.functions.Function0 under its own name;
// it is that interface.
package f1.t.b;

public interface Function0<R> extends kotlin.jvm.functions.Function0<R> {
}
