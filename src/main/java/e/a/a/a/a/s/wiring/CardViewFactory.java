/*
 * Shared function that turns a parent ViewGroup into a LoadingViewHolder. ListRegistrar pairs it
 * with LoadingItem, and a null parent ends in throw null.
 */
package e.a.a.a.a.s.wiring;

import android.view.ViewGroup;

import app.history.item.LoadingViewHolder;

public final class CardViewFactory extends f1.t.c.k implements f1.t.b.l {
    public static final CardViewFactory INSTANCE = new CardViewFactory();

    public CardViewFactory() {
        super(1);
    }

    @Override // f1.t.b.l
    public Object b(Object o) {
        ViewGroup viewGroup = (ViewGroup) o;
        if (viewGroup != null) {
            return new LoadingViewHolder(viewGroup);
        }
        f1.t.c.j.a("it");
        throw null;
    }
}
