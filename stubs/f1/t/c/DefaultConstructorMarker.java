// Short class of the Kotlin standard library's kotlin.jvm.internal.DefaultConstructorMarker under
// its own name: the unused last parameter of synthetic constructors; only null is ever passed.
package f1.t.c;

public final class DefaultConstructorMarker {
    private DefaultConstructorMarker() {
    }
}
