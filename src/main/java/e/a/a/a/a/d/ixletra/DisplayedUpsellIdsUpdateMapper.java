/*
 * Discards its input and emits a DisplayedUpsellIdsUpdated with the list captured at construction.
 * A null list makes that event's constructor throw when b runs, not when this mapper is built.
 */
package e.a.a.a.a.d.ixletra;

import java.util.List;

public final class DisplayedUpsellIdsUpdateMapper<T, R> implements k1.x.o<T, R> {

    public final List displayedUpsellIds;

    public DisplayedUpsellIdsUpdateMapper(List displayedUpsellIds) {
        this.displayedUpsellIds = displayedUpsellIds;
    }

    @Override
    public Object b(Object obj) {
        kotlin.Unit unit = (kotlin.Unit) obj;
        return new IxleTraUpdate.DisplayedUpsellIdsUpdated(this.displayedUpsellIds);
    }
}
