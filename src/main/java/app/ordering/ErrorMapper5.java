/*
 * Converts a throwable into AddressUseCase.AddressResult.Failure. AddressResultMapper passes it
 * along with the remote address stream so query errors become failure results, and a null
 * throwable ends in an exception.
 */
package app.ordering;

import f1.t.b.l;
import f1.t.c.j;
import f1.t.c.k;

public final class ErrorMapper5 extends k implements l {
    public static final ErrorMapper5 INSTANCE = new ErrorMapper5();

    public ErrorMapper5() {
        super(1);
    }

    @Override // f1.t.b.l
    public final Object b(Object obj) {
        Throwable throwable = (Throwable) obj;
        if (throwable != null) {
            return new AddressUseCase.AddressResult.Failure(throwable);
        }
        j.a("it");
        throw null;
    }
}
