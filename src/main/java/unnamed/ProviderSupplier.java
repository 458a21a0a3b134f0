package unnamed;

/**
 * Code 0 passes the messageViews field of MenuActivityViews, read at each invoke. Code 1 passes the
 * target itself. Other codes throw NullPointerException.
 */
public final class ProviderSupplier extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    @Override
    public final Object invoke() {
        switch (this.selectCode) {
            case 0: {
                return p0.a.k1_2.a(new Object[]{((app.menu.activity.MenuActivityViews) this.target).messageViews});
            }
            case 1: {
                return p0.a.k1_2.a(new Object[]{(z0.b.k.f) this.target});
            }
            default: {
                throw null;
            }
        }
    }

    public ProviderSupplier(int selectCode, Object target) {
        super(0);
        this.selectCode = selectCode;
        this.target = target;
    }

    // Chooses which of the merged suppliers runs.
    public final int selectCode;
    public final Object target;
}
