/*
 * Factory function that creates a StatusCardViewHolder for a parent ViewGroup. It passes the
 * stored listener, adapted through a method reference, and the tracker from the captured
 * ShowcaseAdapterConfig. Each call returns a new holder, and a null parent throws through the
 * Kotlin intrinsic.
 */
package app.showcase;

import android.view.ViewGroup;

import app.levelup.ui.cards.StatusCardViewHolder;
import kotlin.jvm.functions.Function1;
import f1.t.c.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ExtraViewHolderFactory extends Lambda implements Function1 {
    public final ShowcaseAdapterConfig options;
    public final Function1 listener;

    public ExtraViewHolderFactory(ShowcaseAdapterConfig options, Function1 listener) {
        super(1);
        this.options = options;
        this.listener = listener;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object viewGroup) {
        ViewGroup it = (ViewGroup) viewGroup;
        if (it != null) {
            return new StatusCardViewHolder(it, (f1.t.b.l) listener::invoke, options.tracker);
        }
        Intrinsics.throwParameterIsNullException("it");
        throw null;
    }
}
