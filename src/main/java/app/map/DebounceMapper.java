package app.map;

import androidx.annotation.NonNull;

import java.util.concurrent.TimeUnit;

/**
 * Delays map pans and list scrolls by 250 ms; other events are not delayed.
 */
public final class DebounceMapper<T, R> implements k1.x.o {

    @NonNull
    public final LocationsViewModel viewModel;

    public DebounceMapper(@NonNull LocationsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Object b(Object o) {
        MapEvent it = (MapEvent) o;
        // The delay is chosen per event, and the timer runs on the view model's timer scheduler.
        k1.k<Long> timer = k1.k.a(it instanceof MapEvent.MapPanned || it instanceof MapEvent.ListScrolled ? 250L : 0L,
                TimeUnit.MILLISECONDS, viewModel.schedulers.computation());
        return timer;
    }
}
