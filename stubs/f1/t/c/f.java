// Short name of the Kotlin standard library's kotlin.jvm.internal.DefaultConstructorMarker: the
// unused last parameter of synthetic constructors; only null is ever passed.
package f1.t.c;

public final class f {
    private f() {
    }
}
