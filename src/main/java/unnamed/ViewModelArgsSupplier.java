/*
 * Zero-argument supplier that passes a two-element array to p0.a.k1_2.a and returns the result.
 * The array holds the target cast to z0.b.k.f first, followed by the fragment. Codes 0 and 1 are
 * identical, and other codes throw NullPointerException.
 */
package unnamed;

public final class ViewModelArgsSupplier extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    @Override
    public final Object invoke() {
        switch (this.selectCode) {
            case 0: {
                return p0.a.k1_2.a(new Object[]{(z0.b.k.f) this.target, (androidx.fragment.app.Fragment) this.fragment});
            }
            case 1: {
                return p0.a.k1_2.a(new Object[]{(z0.b.k.f) this.target, (androidx.fragment.app.Fragment) this.fragment});
            }
            default: {
                throw null;
            }
        }
    }

    public ViewModelArgsSupplier(int selectCode, Object target, Object fragment) {
        super(0);
        this.selectCode = selectCode;
        this.target = target;
        this.fragment = fragment;
    }

    // Chooses which of the merged suppliers runs.
    public final int selectCode;
    public final Object target;
    public final Object fragment;
}
