/*
 * Converts a throwable into CheckoutUseCase.CheckoutResult.Error. AddressCreator passes the shared
 * instance along with the address-creation stream, so failures there can become checkout error
 * results. A null throwable ends in an exception.
 */
package app.ordering;

import f1.t.b.l;
import f1.t.c.j;
import f1.t.c.k;

public final class ThrowableToErrorMapper extends k implements l {
    public static final ThrowableToErrorMapper INSTANCE = new ThrowableToErrorMapper();

    public ThrowableToErrorMapper() {
        super(1);
    }

    @Override // f1.t.b.l
    public final Object b(Object obj) {
        Throwable throwable = (Throwable) obj;
        if (throwable != null) {
            return new CheckoutUseCase.CheckoutResult.Error(throwable);
        }
        j.a("it");
        throw null;
    }
}
