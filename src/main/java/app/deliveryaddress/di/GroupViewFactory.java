/*
 * Creates a PlaceErrorViewHolder for a given ViewGroup; ViewRegistrationModule registers this
 * INSTANCE against EmptyItem.
 */
package app.deliveryaddress.di;

import android.view.ViewGroup;
import app.address.select.item.PlaceErrorViewHolder;

public final class GroupViewFactory extends f1.t.c.k implements f1.t.b.l {
    public static final GroupViewFactory INSTANCE = new GroupViewFactory();

    public GroupViewFactory() {
        super(1);
    }

    @Override
    public Object b(Object obj) {
        // A null parent ends in an exception through throw null.
        ViewGroup viewGroup = (ViewGroup) obj;
        if (viewGroup != null) {
            return new PlaceErrorViewHolder(viewGroup);
        }
        f1.t.c.j.a("it");
        throw null;
    }
}
