package unnamed;

/**
 * Code 0 passes the MenuPastOrderActionRouter itself. Code 1 passes the router field of
 * SelbeRenViews, read at each invoke rather than at construction.
 */
public final class RouterSupplier extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    @Override
    public final Object invoke() {
        switch (this.selectCode) {
            case 0: {
                return p0.a.k1_2.a(new Object[]{(com.meldelia.levelup.ui.screen.selberen.action.MenuPastOrderActionRouter) this.target});
            }
            case 1: {
                return p0.a.k1_2.a(new Object[]{((app.selberen.view.listeners.SelbeRenViews) this.target).embeddedMessageViews});
            }
            // Any other selectCode throws NullPointerException on invoke.
            default: {
                throw null;
            }
        }
    }

    public RouterSupplier(int selectCode, Object target) {
        super(0);
        this.selectCode = selectCode;
        this.target = target;
    }

    public final Object target;
    // Chooses which of the merged suppliers runs.
    public final int selectCode;
}
