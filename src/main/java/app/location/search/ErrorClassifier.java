/*
 * Turns a failed lookup of the configured delivery address in AddressLoadMapper into an
 * AddressUseCase.Result, choosing Error or Loading from the ApiException's server error code.
 */
package app.location.search;

import app.network.ErrorCode;
import app.net.api.ApiException;

public final class ErrorClassifier extends f1.t.c.k implements f1.t.b.l {
    public static final ErrorClassifier INSTANCE = new ErrorClassifier();

    public ErrorClassifier() {
        super(1);
    }

    @Override
    public Object b(Object obj) {
        Throwable throwable = (Throwable) obj;
        if (throwable != null) {
            // Only the server error with ordinal 2 is reported as Loading.
            ErrorCode serverError = ((ApiException) throwable).serverError;
            return serverError == null || serverError.ordinal() != 2 ? new AddressUseCase.Result.Error(throwable) : AddressUseCase.Result.Loading.INSTANCE;
        }
        f1.t.c.j.a("it");
        throw null;
    }
}
