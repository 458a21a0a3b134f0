/*
 * Checked exception whose message is the result of x.a applied to the format and its arguments.
 */
package app.order.scan;

import e.j.c.a.c0.x;

public final class FormattedException extends Exception {
    public static final long serialVersionUID = -526439671948658962L;

    public FormattedException(String format, Object... args) {
        super(x.a(format, args));
    }
}
