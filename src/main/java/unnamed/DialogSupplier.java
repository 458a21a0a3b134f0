/*
 * Zero-argument supplier that passes its target as a one-element array to p0.a.k1_2.a and returns
 * the result. Codes 0 and 1 do the same work and cast to z0.b.k.f, while code 2 casts to Fragment.
 */
package unnamed;

public final class DialogSupplier extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    @Override
    public final Object invoke() {
        switch (this.selectCode) {
            case 0: {
                return p0.a.k1_2.a(new Object[]{(z0.b.k.f) this.target});
            }
            case 1: {
                return p0.a.k1_2.a(new Object[]{(z0.b.k.f) this.target});
            }
            case 2: {
                return p0.a.k1_2.a(new Object[]{(androidx.fragment.app.Fragment) this.target});
            }
            default: {
                throw null;
            }
        }
    }

    public DialogSupplier(int selectCode, Object target) {
        // The arity of 0 matches the no-argument invoke. A target of the wrong type fails with
        // ClassCastException only when invoked.
        super(0);
        this.selectCode = selectCode;
        this.target = target;
    }

    // Chooses which of the merged suppliers runs.
    public final int selectCode;
    public final Object target;
}
