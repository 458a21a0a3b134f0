/*
 * Turns each non-null failure from the saved-address path of AddressLoadMapper into
 * AddressUseCase.Result.Error carrying that same throwable, with no check of error codes.
 */
package app.location.search;

public final class ErrorWrapper extends f1.t.c.k implements f1.t.b.l {
    public static final ErrorWrapper INSTANCE = new ErrorWrapper();

    public ErrorWrapper() {
        super(1);
    }

    @Override
    public Object b(Object obj) {
        Throwable throwable = (Throwable) obj;
        if (throwable != null) {
            return new AddressUseCase.Result.Error(throwable);
        }
        f1.t.c.j.a("it");
        throw null;
    }
}
