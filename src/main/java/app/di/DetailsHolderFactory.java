/*
 * Builds a HeaderViewHolder on the parent view group it receives, through one shared INSTANCE.
 * HolderRegistrar pairs it with HeaderItem, and a null parent ends in a throw.
 */
package app.di;

import android.view.ViewGroup;

import app.ixletra.delivery.item.HeaderViewHolder;

import f1.t.b.l;
import f1.t.c.j;
import f1.t.c.k;

public final class DetailsHolderFactory extends k implements l {
    public static final DetailsHolderFactory INSTANCE = new DetailsHolderFactory();

    public DetailsHolderFactory() {
        super(1);
    }

    @Override
    public Object b(Object action) {
        ViewGroup it;
        it = (ViewGroup) action;
        if (it == null) {
            j.a("it");
            throw null;
        }
        return new HeaderViewHolder(it);
    }
}
