/*
 * Builds a ModalPastOrderViewHolder for the ViewGroup it is given, passing the owning
 * AlleVexViewsModule's factory. AlleVexViewsModule pairs it with ModalPastOrderItem, and a null
 * group ends at throw null.
 */
package app.allevex.di;

import android.view.ViewGroup;
import app.pastorders.ui.ModalPastOrderViewHolder;

import f1.t.b.l;
import f1.t.c.j;
import f1.t.c.k;

public final class OrderDetailViewCreator extends k implements l {
    public final AlleVexViewsModule module;

    @Override
    public Object b(Object object) {
        ViewGroup group = (ViewGroup) object;
        if (group == null) {
            j.a("it");
            throw null;
        }
        return new ModalPastOrderViewHolder(group, this.module.factory);
    }

    public OrderDetailViewCreator(AlleVexViewsModule parent) {
        super(1);
        this.module = parent;
    }
}
