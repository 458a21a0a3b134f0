// Short class of the Kotlin standard library's kotlin.jvm.internal.Intrinsics under its own name
// (members of older Kotlin, and the short names a(...)); each member hands on to the real
// Intrinsics.
package f1.t.c;

public final class Intrinsics {
    private Intrinsics() {
    }

    /** A non-null parameter that came in null: throws as checkNotNullParameter. */
    public static void throwParameterIsNullException(String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, paramName);
    }

    public static void checkParameterIsNotNull(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkExpressionValueIsNotNull(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(value, expression);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void throwNpe() {
        kotlin.jvm.internal.Intrinsics.throwNpe();
    }

    public static void throwUninitializedPropertyAccessException(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** The short name of throwParameterIsNullException. */
    public static void a(String paramName) {
        j.a(paramName);
    }

    /** The short names: a(value, "expression") checks a value, a(first, second) compares. */
    public static void a(Object value, String expression) {
        j.a(value, expression);
    }

    public static boolean a(Object first, Object second) {
        return j.a(first, second);
    }

    /** Drops this class's own frames from the top of a throwable's stack trace; returns it. */
    public static <T extends Throwable> T sanitizeStackTrace(T throwable) {
        StackTraceElement[] stack = throwable.getStackTrace();
        int start = 0;
        while (start < stack.length && Intrinsics.class.getName().equals(stack[start].getClassName())) {
            start++;
        }
        throwable.setStackTrace(java.util.Arrays.copyOfRange(stack, start, stack.length));
        return throwable;
    }
}
