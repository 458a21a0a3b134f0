/*
 * Calls c on each incoming stream with a RefreshOrderMapper built from this object, which carries
 * the view model that mapper can reach.
 */
package e.a.a.a.a.d.ixletra;

public final class UpdateChainFunc<T, R> implements k1.k.c {
    public final IxleTraCartViewModel viewModel;

    public UpdateChainFunc(IxleTraCartViewModel ixleTraCartViewModel) {
        this.viewModel = ixleTraCartViewModel;
    }

    @Override
    public Object b(Object observable) {
        return ((k1.k) observable).c(new RefreshOrderMapper(this));
    }
}
