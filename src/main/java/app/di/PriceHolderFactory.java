/*
 * Builds a LineAmountViewHolder on the parent view group it receives, through one shared INSTANCE.
 * HolderRegistrar pairs it with LineAmountItem, and a null parent ends in a throw.
 */
package app.di;

import android.view.ViewGroup;

import app.ixletra.delivery.item.LineAmountViewHolder;

import f1.t.b.l;
import f1.t.c.j;
import f1.t.c.k;

public final class PriceHolderFactory extends k implements l {
    public static final PriceHolderFactory INSTANCE = new PriceHolderFactory();

    public PriceHolderFactory() {
        super(1);
    }

    @Override
    public Object b(Object o) {

        ViewGroup it = (ViewGroup) o;

        if (it == null) {
            j.a("it");
            throw null;
        }

        return new LineAmountViewHolder(it);
    }
}
