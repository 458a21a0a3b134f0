// Short class of the Kotlin standard library's kotlin.jvm.internal.Intrinsics under its own name
// (methods of older Kotlin); each member hands on to the real Intrinsics.
package f1.t.c;

public final class Intrinsics {
    private Intrinsics() {
    }

    /** A non-null parameter that came in null: throws as checkNotNullParameter. */
    public static void throwParameterIsNullException(String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, paramName);
    }

    public static void checkExpressionValueIsNotNull(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(value, expression);
    }
}
