/*
 * Builds a GarneMexHeaderViewHolder for a parent ViewGroup; GarneMexRegistrar registers its
 * INSTANCE for GarneMexHeaderItem, and a null parent makes b throw.
 */
package app.garnemex.adapter;

import android.view.ViewGroup;

import app.garnemex.item.GarneMexHeaderViewHolder;

public final class GarneMexHeaderHolderFactory extends f1.t.c.k implements f1.t.b.l {
    public static final GarneMexHeaderHolderFactory INSTANCE = new GarneMexHeaderHolderFactory();

    public GarneMexHeaderHolderFactory() {
        super(1);
    }

    @Override
    public Object b(Object o1) {
        ViewGroup viewGroup = (ViewGroup) o1;
        if (viewGroup != null) {
            return new GarneMexHeaderViewHolder(viewGroup);
        }
        f1.t.c.j.a("it");
        throw null;
    }
}
