/*
 * Supplies the target Fragment's host activity as a one-element array passed to p0.a.k1_2.a. All
 * four codes do the same work. The activity is looked up on each invoke through requireActivity,
 * which throws IllegalStateException if the fragment is not attached at that moment.
 */
package unnamed;

public final class RequireActivitySupplier extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    @Override
    public final Object invoke() {
        switch (this.selectCode) {
            case 0: {
                return p0.a.k1_2.a(new Object[]{((androidx.fragment.app.Fragment) this.target).requireActivity()});
            }
            case 1: {
                return p0.a.k1_2.a(new Object[]{((androidx.fragment.app.Fragment) this.target).requireActivity()});
            }
            case 2: {
                return p0.a.k1_2.a(new Object[]{((androidx.fragment.app.Fragment) this.target).requireActivity()});
            }
            case 3: {
                return p0.a.k1_2.a(new Object[]{((androidx.fragment.app.Fragment) this.target).requireActivity()});
            }
            default: {
                // Codes beyond 3 throw NullPointerException.
                throw null;
            }
        }
    }

    public RequireActivitySupplier(int selectCode, Object target) {
        super(0);
        this.selectCode = selectCode;
        this.target = target;
    }

    public final Object target;
    // Chooses which of the merged suppliers runs.
    public final int selectCode;
}
