package app.levelup.ui.cards;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Default no-op callback run after a list update in [ItemAdapter].
 */
public final class NoOpListUpdate extends Lambda implements Function0 {
    /**
     * Shared instance that does nothing and returns Unit. It is the default onListUpdated.
     */
    public static final NoOpListUpdate INSTANCE = new NoOpListUpdate();

    public NoOpListUpdate() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
