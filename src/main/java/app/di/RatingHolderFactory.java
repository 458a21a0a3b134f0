/*
 * Builds an InstructionsViewHolder on the parent view group it receives, through one shared
 * INSTANCE. HolderRegistrar pairs it with InstructionsItem, and a null parent ends in a throw.
 */
package app.di;

import android.view.ViewGroup;

import app.ixletra.delivery.item.InstructionsViewHolder;

import f1.t.b.l;
import f1.t.c.j;
import f1.t.c.k;

public final class RatingHolderFactory extends k implements l {
    public static final RatingHolderFactory INSTANCE = new RatingHolderFactory();

    public RatingHolderFactory() {
        super(1);
    }

    @Override
    public Object b(Object o) {

        ViewGroup it;
        it = (ViewGroup) o;

        if (it == null) {
            j.a("it");
            throw null;
        }

        return new InstructionsViewHolder(it);
    }
}
