/*
 * Builds a SummaryLineViewHolder on the parent view group it receives, through one shared
 * INSTANCE. HolderRegistrar pairs it with SummaryLineItem, and a null parent ends in a throw.
 */
package app.di;

import android.view.ViewGroup;

import app.ixletra.delivery.item.SummaryLineViewHolder;

import f1.t.b.l;
import f1.t.c.j;
import f1.t.c.k;

public final class TextHolderFactory extends k implements l {
    public static final TextHolderFactory INSTANCE = new TextHolderFactory();

    public TextHolderFactory() {
        super(1);
    }

    @Override
    public Object b(Object action) {
        ViewGroup it = (ViewGroup) action;
        if (it == null) {
            j.a("it");
            throw null;
        }
        return new SummaryLineViewHolder(it);
    }
}
