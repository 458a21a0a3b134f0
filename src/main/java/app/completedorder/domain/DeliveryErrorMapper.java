/*
 * Turns a Throwable into a NoAddressResult that carries it, so the cause reaches the consumer of
 * the results; DeliveryUserResultMapper passes the shared INSTANCE with each address request.
 */
package app.completedorder.domain;

import f1.t.b.l;
import f1.t.c.j;

public final class DeliveryErrorMapper extends f1.t.c.k implements l<Throwable, UserAddressInteractor.UserAddressResult> {
    /**
     * The mapper holds no state, so this one instance serves every request.
     */
    public static final DeliveryErrorMapper INSTANCE = new DeliveryErrorMapper();

    public DeliveryErrorMapper() {
        super(1);
    }

    @Override
    public UserAddressInteractor.UserAddressResult b(Throwable throwable) {
        if (throwable != null) {
            return new UserAddressInteractor.UserAddressResult.NoAddressResult(throwable);
        }
        j.a("it");
        throw null;
    }
}
