package app.ordering;

import d1.b.j;
import d1.b.m;

/**
 * Runs each address action of the stream through the address use case: AddressActionHandler turns
 * an action into its results, each stream starting with InProgress.
 */
public final class AddressActionTransformer<Upstream, Downstream>
        implements d1.b.n<AddressUseCase.AddressAction, AddressUseCase.AddressResult> {
    public final AddressUseCase delegate;

    public AddressActionTransformer(AddressUseCase addressUseCase) {
        if (addressUseCase == null) {
            f1.t.c.j.a("delegate");
            throw null;
        }
        this.delegate = addressUseCase;
    }

    @Override
    public m<AddressUseCase.AddressResult> a(j<AddressUseCase.AddressAction> source) {
        return source.c(new AddressActionHandler(this));
    }
}
