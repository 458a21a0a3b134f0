/*
 * Packs the single Fragment through k1_2.a, like FragmentParamsFactory; ViewBindingDefinition
 * passes it when resolving the qualified ItemAdapter.
 */
package design.showcase.di;

import androidx.fragment.app.Fragment;

import app.support.k1_2;

public final class FragmentParamsSupplier extends f1.t.c.k implements f1.t.b.a {
    public final Fragment fragment;

    public FragmentParamsSupplier(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        return k1_2.a(new Object[]{this.fragment});
    }
}
