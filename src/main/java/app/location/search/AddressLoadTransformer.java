/*
 * Plugs address loading into a reactive chain: each upstream Action goes to a fresh
 * AddressLoadMapper that reads this transformer's AddressUseCase, and a null source ends in a
 * throw.
 */
package app.location.search;

public final class AddressLoadTransformer<Upstream, Downstream> implements d1.b.n<AddressUseCase.Action, AddressUseCase.Result> {
    public final AddressUseCase addressUseCase;

    public AddressLoadTransformer(AddressUseCase addressUseCase) {
        this.addressUseCase = addressUseCase;
    }

    @Override
    public d1.b.m a(d1.b.j source) {
        if (source != null) {
            return source.c(new AddressLoadMapper(this));
        }
        f1.t.c.j.a("source");
        throw null;
    }
}
