/*
 * Builds a HomeScreenItemViewHolder for a parent ViewGroup with its registrar's block;
 * HomeRegistrationBlock pairs it with HomeScreenItem, the counterpart of BadgeViewFactory for
 * reward items.
 */
package app.home.di;

import android.view.ViewGroup;

import app.home.items.HomeScreenItemViewHolder;

public final class ListItemViewFactory extends f1.t.c.k implements f1.t.b.l {
    public final HomeRegistrationBlock registrar;

    public ListItemViewFactory(HomeRegistrationBlock homeRegistrationBlock) {
        super(1);
        this.registrar = homeRegistrationBlock;
    }

    @Override
    public Object b(Object argument) {
        ViewGroup it = (ViewGroup) argument;
        // A null parent ends in throw null.
        if (it != null) {
            return new HomeScreenItemViewHolder(it, this.registrar.block);
        }
        f1.t.c.j.a("it");
        throw null;
    }
}
