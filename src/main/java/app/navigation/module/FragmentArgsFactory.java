/*
 * Each invoke hands k1_2.a an array of the fragment, then the tab index, matching the order in
 * which FragmentNavigationFactory casts its first and second parameters.
 */
package app.navigation.module;

import androidx.fragment.app.Fragment;

import app.support.k1_2;

public final class FragmentArgsFactory
    extends f1.t.c.k
    implements f1.t.b.a {
    public final Fragment fragment;
    public final int tabIndex;

    @Override
    public Object invoke() {
        return k1_2.a(new Object[]{fragment, Integer.valueOf(tabIndex)});
    }

    public FragmentArgsFactory(Fragment fragment, int tabIndex) {
        super(0);
        this.fragment = fragment;
        this.tabIndex = tabIndex;
    }
}
