/*
 * Shared function that turns a parent ViewGroup into an ErrorViewHolder. ListRegistrar pairs it
 * with ErrorItem, and a null parent ends in throw null.
 */
package e.a.a.a.a.s.wiring;

import android.view.ViewGroup;

import app.history.item.ErrorViewHolder;

public final class ChipViewFactory extends f1.t.c.k implements f1.t.b.l {
    public static final ChipViewFactory INSTANCE = new ChipViewFactory();

    public ChipViewFactory() {
        super(1);
    }

    @Override // f1.t.b.l
    public Object b(Object o) {
        ViewGroup viewGroup = (ViewGroup) o;
        if (viewGroup != null) {
            return new ErrorViewHolder(viewGroup);
        }
        f1.t.c.j.a("it");
        throw null;
    }
}
