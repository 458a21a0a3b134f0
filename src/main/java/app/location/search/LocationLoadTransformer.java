/*
 * Plugs location loading into a reactive chain: each upstream LocationRequest2 goes to a new
 * LocationActionMapper that reads this useCase, which is stored unchecked here and null-checked
 * per request there.
 */
package app.location.search;

public final class LocationLoadTransformer<Upstream, Downstream> implements d1.b.n<SelbeRenLocationUseCase.LocationRequest2, SelbeRenLocationUseCase.Result> {
    public final SelbeRenLocationUseCase useCase;

    public LocationLoadTransformer(SelbeRenLocationUseCase selbeRenLocationUseCase) {
        this.useCase = selbeRenLocationUseCase;
    }

    @Override
    public d1.b.m a(d1.b.j source) {
        if (source != null) {
            return source.c(new LocationActionMapper(this));
        }
        f1.t.c.j.a("source");
        throw null;
    }
}
