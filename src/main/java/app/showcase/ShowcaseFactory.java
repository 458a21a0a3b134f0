/*
 * Factory function that creates a TableRowTwoViewHolder for a parent ViewGroup. It passes the
 * tracker from the captured ShowcaseAdapterConfig and the captured listener. Each call returns a
 * new holder, and a null parent throws.
 */
package app.showcase;

import android.view.ViewGroup;

import app.levelup.ui.cards.TableRowTwoViewHolder;
import kotlin.jvm.functions.Function1;
import f1.t.c.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShowcaseFactory extends Lambda implements Function1 {
    public final ShowcaseAdapterConfig options;
    public final Function1 listener;

    public ShowcaseFactory(ShowcaseAdapterConfig options, Function1 listener) {
        super(1);
        this.options = options;
        this.listener = listener;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object viewGroup) {
        ViewGroup it = (ViewGroup) viewGroup;
        if (it != null) {
            return new TableRowTwoViewHolder(it, options.tracker, listener);
        }
        Intrinsics.throwParameterIsNullException("it");
        throw null;
    }
}
