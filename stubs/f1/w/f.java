// Short name of the Kotlin standard library's kotlin.sequences.Sequence; it is that interface.
package f1.w;

public interface f<T> extends kotlin.sequences.Sequence<T> {
}
