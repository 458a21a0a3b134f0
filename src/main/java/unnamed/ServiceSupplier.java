package unnamed;

/**
 * Passes target as a one-element array. Code 0 expects a navigation router (Consumer) and code 1
 * a Navigator. A mismatched target fails with ClassCastException when invoked, not when
 * constructed.
 */
public final class ServiceSupplier extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    @Override
    public final Object invoke() {
        switch (this.selectCode) {
            case 0: {
                return p0.a.k1_2.a(new Object[]{(app.listener.Consumer) this.target});
            }
            case 1: {
                return p0.a.k1_2.a(new Object[]{(navigation.Navigator) this.target});
            }
            default: {
                throw null;
            }
        }
    }

    public ServiceSupplier(int selectCode, Object target) {
        super(0);
        this.selectCode = selectCode;
        this.target = target;
    }

    // Chooses which of the merged suppliers runs.
    public final int selectCode;
    public final Object target;
}
