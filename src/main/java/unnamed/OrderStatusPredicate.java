package unnamed;

/**
 * Tests an IxleTraItem's viewType: code 0 matches 18 and code 1 matches 17. The result is a
 * boxed Boolean. A null argument throws NullPointerException naming "it".
 */
public final class OrderStatusPredicate extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    @Override
    public final Object invoke(Object param) {
        switch (this.selectCode) {
            case 0: {
                if (param == null) {
                    f1.t.c.Intrinsics.throwParameterIsNullException("it");
                }
                return ((app.revieworder.IxleTraItem) param).viewType == 18;
            }
            case 1: {
                if (param == null) {
                    f1.t.c.Intrinsics.throwParameterIsNullException("it");
                }
                return ((app.revieworder.IxleTraItem) param).viewType == 17;
            }
            default: {
                throw null;
            }
        }
    }

    public OrderStatusPredicate(int selectCode) {
        super(1);
        this.selectCode = selectCode;
    }

    // Chooses which of the merged predicates runs.
    public final int selectCode;
    /**
     * Holds no state beyond selectCode, so one shared instance per code is reused.
     */
    public static final OrderStatusPredicate ONE_INSTANCE = new OrderStatusPredicate(1);
    public static final OrderStatusPredicate ZERO_INSTANCE = new OrderStatusPredicate(0);
}
