/*
 * Applied to a FulfillmentAction source, it returns source.c given a LocationSearchMapper built
 * from this transformer, which exposes the repository through its public field.
 */
package app.location.search;

public final class ReadyTimesTransformer<Upstream, Downstream>
        implements d1.b.n<SelbeRenRepository.FulfillmentAction, SelbeRenRepository.SelbeRenResult> {

    public final SelbeRenRepository repository;

    public ReadyTimesTransformer(SelbeRenRepository selbeRenRepository) {
        this.repository = selbeRenRepository;
    }

    @Override
    public d1.b.m a(d1.b.j source) {
        return source.c(new LocationSearchMapper(this));
    }
}
