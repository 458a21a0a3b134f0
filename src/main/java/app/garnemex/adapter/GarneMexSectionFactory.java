/*
 * Builds a GarneMexOptionViewHolder for a parent, handing it the registrar's actionMapper as read
 * at that moment; a null parent makes b throw.
 */
package app.garnemex.adapter;

import android.view.ViewGroup;

import app.devmenu.option.GarneMexOptionViewHolder;

public final class GarneMexSectionFactory extends f1.t.c.k implements f1.t.b.l {
    public final GarneMexRegistrar registrar;

    public GarneMexSectionFactory(GarneMexRegistrar garneMexRegistrar) {
        super(1);
        this.registrar = garneMexRegistrar;
    }

    @Override
    public Object b(Object o1) {
        ViewGroup viewGroup = (ViewGroup) o1;
        if (viewGroup != null) {
            return new GarneMexOptionViewHolder(viewGroup, this.registrar.actionMapper);
        }
        f1.t.c.j.a("it");
        throw null;
    }
}
