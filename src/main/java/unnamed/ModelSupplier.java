package unnamed;

/**
 * Code 0 passes a CardNavigator and code 2 a navigation Consumer, both as the target itself. Code 1
 * passes the messageViews field of PaymentInfoViews, read at each invoke.
 */
public final class ModelSupplier extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    @Override
    public final Object invoke() {
        switch (this.selectCode) {
            case 0: {
                return p0.a.k1_2.a(new Object[]{(app.cards.navigation.CardNavigator) this.target});
            }
            case 1: {
                return p0.a.k1_2.a(new Object[]{((app.ui.helper.PaymentInfoViews) this.target).messageViews});
            }
            case 2: {
                return p0.a.k1_2.a(new Object[]{(app.listener.Consumer) this.target});
            }
            // Any other selectCode throws NullPointerException on invoke.
            default: {
                throw null;
            }
        }
    }

    public ModelSupplier(int selectCode, Object target) {
        super(0);
        this.selectCode = selectCode;
        this.target = target;
    }

    // Chooses which of the merged suppliers runs.
    public final int selectCode;
    public final Object target;
}
