// Short name of the Kotlin standard library's kotlin.Lazy (a value computed on first read); it is
// that interface.
package f1;

public interface e_2<T> extends kotlin.Lazy<T> {
}
