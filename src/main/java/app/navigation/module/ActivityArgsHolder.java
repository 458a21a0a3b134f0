/*
 * Same body as ActivityArgsFactory: each invoke passes the activity, then the tab index, to
 * k1_2.a, which is the order ActivityNavigationFactory casts its first and second parameters in.
 */
package app.navigation.module;

import androidx.fragment.app.FragmentActivity;

import app.support.k1_2;

public final class ActivityArgsHolder
    extends f1.t.c.k
    implements f1.t.b.a {
    public final FragmentActivity activity;
    public final int tabIndex;

    @Override
    public Object invoke() {
        return k1_2.a(new Object[]{activity, Integer.valueOf(tabIndex)});
    }

    public ActivityArgsHolder(FragmentActivity activity, int tabIndex) {
        super(0);
        this.activity = activity;
        this.tabIndex = tabIndex;
    }
}
