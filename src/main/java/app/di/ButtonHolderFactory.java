/*
 * Builds a TotalAmountViewHolder on the parent view group it receives, through one shared
 * INSTANCE. HolderRegistrar pairs it with TotalAmountItem, and a null parent ends in a throw.
 */
package app.di;

import android.view.ViewGroup;

import app.ixletra.delivery.item.TotalAmountViewHolder;

import f1.t.b.l;
import f1.t.c.j;
import f1.t.c.k;

public final class ButtonHolderFactory extends k implements l {
    public static final ButtonHolderFactory INSTANCE = new ButtonHolderFactory();

    public ButtonHolderFactory() {
        super(1);
    }

    @Override
    public Object b(Object action) {
        ViewGroup it = (ViewGroup) action;
        if (it == null) {
            j.a("it");
            throw null;
        }
        return new TotalAmountViewHolder(it);
    }
}
