// Short name of the Kotlin standard library's kotlin.jvm.internal.Intrinsics (null checks and
// equality that Kotlin code compiles to); each member hands on to the real Intrinsics.
package f1.t.c;

import kotlin.jvm.internal.Intrinsics;

public final class j {
    private j() {
    }

    /** Intrinsics.throwNpe: the `!!` of a null value. */
    public static void a() {
        Intrinsics.throwNpe();
    }

    /** A non-null parameter that came in null: throws as Intrinsics.checkNotNullParameter. */
    public static void a(String paramName) {
        Intrinsics.checkNotNullParameter(null, paramName);
    }

    /** Intrinsics.checkExpressionValueIsNotNull: a platform value that must not be null. */
    public static void a(Object value, String expression) {
        Intrinsics.checkExpressionValueIsNotNull(value, expression);
    }

    /** Intrinsics.areEqual: null-safe equals. */
    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** A lateinit property read before it was set. */
    public static void b(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
