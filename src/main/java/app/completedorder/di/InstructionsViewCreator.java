/*
 * Builds an InstructionsViewHolder from its parent ViewGroup alone. Because it reads no
 * ViewRegistrations state, the single shared INSTANCE is registered for InstructionsItem.
 */
package app.completedorder.di;

import android.view.ViewGroup;
import app.ixletra.delivery.item.InstructionsViewHolder;

public final class InstructionsViewCreator extends f1.t.c.k implements f1.t.b.l<ViewGroup, InstructionsViewHolder> {
    public static final InstructionsViewCreator INSTANCE = new InstructionsViewCreator();

    public InstructionsViewCreator() {
        super(1);
    }

    @Override
    public InstructionsViewHolder b(ViewGroup it) {
        // Only a non-null parent reaches the constructor; null ends in throw null.
        if (it != null) {
            return new InstructionsViewHolder(it);
        }
        f1.t.c.j.a("it");
        throw null;
    }
}
