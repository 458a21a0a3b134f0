/*
 * Ignores its input and returns a new FormState made with four nulls, a null status and 31.
 */
package app.menu.model;

public final class ErrorRecovery<T, R> implements k1.x.o {
    public static final ErrorRecovery INSTANCE = new ErrorRecovery();

    @Override
    public Object b(Object obj) {
        return new FormState(null, null, null, null, null, 31);
    }
}
