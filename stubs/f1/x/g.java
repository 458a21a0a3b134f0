// Short name of the Kotlin standard library's text functions (kotlin.text.StringsKt); each member
// hands on to the real function named in its comment. Members ending in an int mask are the
// functions' $default forms: a set bit i takes the default of the i-th optional parameter.
package f1.x;

import java.util.List;

import kotlin.text.StringsKt;

public final class g {
    private g() {
    }

    /** capitalize */
    public static String a(String text) {
        return StringsKt.capitalize(text);
    }

    /** trimMargin(marginPrefix = "|") */
    public static String a(String text, String marginPrefix, int mask) {
        return StringsKt.trimMargin(text, (mask & 1) != 0 ? "|" : marginPrefix);
    }

    /** startsWith(prefix, ignoreCase = false) */
    public static boolean a(String text, String prefix, boolean ignoreCase, int mask) {
        return StringsKt.startsWith(text, prefix, (mask & 2) == 0 && ignoreCase);
    }

    /** contains(other, ignoreCase = false) */
    public static boolean a(CharSequence text, CharSequence other, boolean ignoreCase, int mask) {
        return StringsKt.contains(text, other, (mask & 2) == 0 && ignoreCase);
    }

    /** replace(oldValue, newValue, ignoreCase = false) */
    public static String a(String text, String oldValue, String newValue, boolean ignoreCase, int mask) {
        return StringsKt.replace(text, oldValue, newValue, (mask & 4) == 0 && ignoreCase);
    }

    /** split(delimiters, ignoreCase = false, limit = 0) */
    public static List<String> a(CharSequence text, String[] delimiters, boolean ignoreCase, int limit, int mask) {
        return StringsKt.split(text, delimiters, (mask & 2) == 0 && ignoreCase, (mask & 4) != 0 ? 0 : limit);
    }

    /** isBlank */
    public static boolean b(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** trim */
    public static CharSequence c(CharSequence text) {
        return StringsKt.trim(text);
    }
}
