/*
 * Singleton listener that accepts an ItemAction and returns Unit without acting; ItemViewHolder
 * uses it when no listener is given.
 */
package app.levelup.ui.cards;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Default action listener for [ItemViewHolder] that ignores every action.
 */
public final class NoOpActionListener extends Lambda implements Function1 {
    public static final NoOpActionListener INSTANCE = new NoOpActionListener();

    public NoOpActionListener() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object action) {
        // A null action still throws, so only non-null actions are ignored.
        if (((ItemAction) action) != null) {
            return Unit.INSTANCE;
        } else {
            f1.t.c.Intrinsics.throwParameterIsNullException("it");
            throw null;
        }
    }
}
