package unnamed;

/**
 * Zero-argument supplier. Each code passes target as a one-element array and differs only in the
 * expected type: the navigation Consumer, FaqRouterHolder or Fragment. A mismatched target fails with
 * ClassCastException on invoke.
 */
public final class ContextArgsSupplier extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    @Override
    public final Object invoke() {
        switch (this.selectCode) {
            case 0: {
                return p0.a.k1_2.a(new Object[]{(app.listener.Consumer) this.target});
            }
            case 1: {
                return p0.a.k1_2.a(new Object[]{(app.faq.navigation.FaqRouterHolder) this.target});
            }
            case 2: {
                return p0.a.k1_2.a(new Object[]{(androidx.fragment.app.Fragment) this.target});
            }
            default: {
                throw null;
            }
        }
    }

    public ContextArgsSupplier(int selectCode, Object target) {
        super(0);
        this.selectCode = selectCode;
        this.target = target;
    }

    // Chooses which of the merged suppliers runs.
    public final int selectCode;
    public final Object target;
}
