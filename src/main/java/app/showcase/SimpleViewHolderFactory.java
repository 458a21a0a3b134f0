/*
 * Stateless factory function that builds a TableHeaderViewHolder for a given parent ViewGroup.
 * Because it holds no fields, the single shared instance can serve every caller, and a null parent
 * throws.
 */
package app.showcase;

import android.view.ViewGroup;

import app.levelup.ui.cards.TableHeaderViewHolder;
import f1.t.c.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class SimpleViewHolderFactory extends Lambda implements Function1 {
    public static final SimpleViewHolderFactory instance = new SimpleViewHolderFactory();

    public SimpleViewHolderFactory() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object viewGroup) {
        ViewGroup it = (ViewGroup) viewGroup;
        if (it != null) {
            return new TableHeaderViewHolder(it);
        }
        Intrinsics.throwParameterIsNullException("it");
        throw null;
    }
}
