/*
 * Function that turns a non-null Throwable into an AddressUseCase.AddressResult.Failure holding
 * it. The shared INSTANCE keeps no state, and a null argument ends in throw null.
 */
package app.ordering;

import f1.t.b.l;
import f1.t.c.j;
import f1.t.c.k;

public final class ErrorToStateMapper extends k implements l<Throwable, AddressUseCase.AddressResult> {
    public static final ErrorToStateMapper INSTANCE = new ErrorToStateMapper();

    public ErrorToStateMapper() {
        super(1);
    }

    @Override // f1.t.b.l
    public AddressUseCase.AddressResult b(Throwable throwable) {
        if (throwable != null) {
            return new AddressUseCase.AddressResult.Failure(throwable);
        }
        j.a("it");
        throw null;
    }
}
