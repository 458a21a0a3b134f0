/*
 * Compares a previous and a current map event. Any pair that is not two ListScrolled events gives
 * false, so only scrolls can ever compare as the same. For two scrolls, isAtLeast receives each
 * event's pastVisibleItems, visibleItems and totalItems in that order.
 */
package app.map;

import androidx.annotation.NonNull;

/**
 * Returns true when both events are list scrolls that each pass
 * {@link LocationsViewModel#isAtLeast}.
 */
public final class SearchChangeFilter<T1, T2, R> implements
    k1.x.p {

    @NonNull
    public final LocationsViewModel viewModel;

    public SearchChangeFilter(@NonNull LocationsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Object a(Object first, Object second) {
        MapEvent last = (MapEvent) first;
        MapEvent current = (MapEvent) second;
        boolean same;
        if (last instanceof MapEvent.ListScrolled && current instanceof MapEvent.ListScrolled) {
            MapEvent.ListScrolled lastScroll = (MapEvent.ListScrolled) last;
            MapEvent.ListScrolled currentScroll = (MapEvent.ListScrolled) current;
            // The && short-circuits, so isAtLeast is not called for the current scroll when the
            // previous scroll fails it.
            same = viewModel.isAtLeast(lastScroll.pastVisibleItems, lastScroll.visibleItems, lastScroll.totalItems)
                    && viewModel.isAtLeast(currentScroll.pastVisibleItems, currentScroll.visibleItems, currentScroll.totalItems);
        } else {
            same = false;
        }
        return same;
    }
}
