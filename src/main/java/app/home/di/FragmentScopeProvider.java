/*
 * Holds one Fragment and, when invoked, passes it as the only element of an array to k1_2.a;
 * HomeViewModelDefinition supplies it with its Consumer request.
 */
package app.home.di;

import androidx.fragment.app.Fragment;

import app.support.k1_2;

public final class FragmentScopeProvider extends f1.t.c.k implements f1.t.b.a {
    public final Fragment fragment;

    public FragmentScopeProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        return k1_2.a(new Object[]{this.fragment});
    }
}
