/*
 * Zero-argument supplier that passes a one-element array to p0.a.k1_2.a and returns the result.
 * Code 0 puts the target itself, cast to z0.b.k.f, in the array. Code 1 reads
 * TransactionHistoryViews.embeddedMessageViews on each invoke. Other codes throw
 * NullPointerException.
 */
package unnamed;

public final class AdapterSupplier extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    @Override
    public final Object invoke() {
        switch (this.selectCode) {
            case 0: {
                return p0.a.k1_2.a(new Object[]{(z0.b.k.f) this.target});
            }
            case 1: {
                return p0.a.k1_2.a(new Object[]{((app.transactionhistory.view.TransactionHistoryViews) this.target).embeddedMessageViews});
            }
            default: {
                throw null;
            }
        }
    }

    public AdapterSupplier(int selectCode, Object target) {
        super(0);
        this.selectCode = selectCode;
        this.target = target;
    }

    // Chooses which of the merged suppliers runs.
    public final int selectCode;
    public final Object target;
}
