/*
 * Creates a SpacerViewHolder inside the given parent ViewGroup; it needs no callback or image
 * loader, so a single INSTANCE serves ViewModelInitializer's SpacerItem registration.
 */
package app.paymentinfo.di;

import android.view.ViewGroup;

import app.levelup.ui.cards.SpacerViewHolder;
import f1.t.b.l;
import f1.t.c.j;
import f1.t.c.k;

public final class LoadingViewFactory extends k implements l {
    public static final LoadingViewFactory INSTANCE;

    @Override
    public Object b(Object group) {
        ViewGroup it = (ViewGroup)group;
        // A null parent is refused via j.a and throw null.
        if (it == null) {
            j.a("it");
            throw null;
        } else {
            return new SpacerViewHolder(it);
        }
    }

    public LoadingViewFactory() {
        super(1);
    }

    static {
        INSTANCE = new LoadingViewFactory();
    }
}
