/*
 * Builds a HomeScreenRewardItemViewHolder for a parent ViewGroup, handing it the block held by its
 * HomeRegistrationBlock, which pairs this factory with HomeScreenRewardItem.
 */
package app.home.di;

import android.view.ViewGroup;

import app.home.items.HomeScreenRewardItemViewHolder;

public final class BadgeViewFactory extends f1.t.c.k implements f1.t.b.l {
    public final HomeRegistrationBlock registrar;

    public BadgeViewFactory(HomeRegistrationBlock homeRegistrationBlock) {
        super(1);
        this.registrar = homeRegistrationBlock;
    }

    @Override
    public Object b(Object argument) {
        ViewGroup it = (ViewGroup) argument;
        // A null parent never yields a holder; the path ends in throw null.
        if (it != null) {
            return new HomeScreenRewardItemViewHolder(it, this.registrar.block);
        }
        f1.t.c.j.a("it");
        throw null;
    }
}
