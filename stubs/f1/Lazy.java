// Short class of the Kotlin standard library's kotlin.Lazy under its own name; it is that
// interface.
package f1;

public interface Lazy<T> extends kotlin.Lazy<T> {
}
