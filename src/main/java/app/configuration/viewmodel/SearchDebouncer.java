/*
 * Picks the delay stream for each view event. A SearchEvent with a non-empty query waits 400
 * milliseconds on the computation scheduler. Empty searches, property changes and resets get
 * d1.b.j.d(0L) and no timer.
 */
package app.configuration.viewmodel;

import f1.t.c.j;

import java.util.concurrent.TimeUnit;

/**
 * Debounces non-empty search queries; every other event passes on without delay.
 */
public final class SearchDebouncer<T, R> implements d1.b.z.g {
    public final ConfigurationEditorViewModel viewModel;

    @Override
    final public Object apply(Object value) {
        ConfigurationEditorViewEvent event = (ConfigurationEditorViewEvent) value;
        if (event == null) {
            j.a("it");
            throw null;
        }
        if (viewModel == null) {
            throw null;
        }
        if (event instanceof ConfigurationEditorViewEvent.SearchEvent) {
            // Example: the query "a" has length 1 and takes the 400 ms path, while "" has length 0
            // and falls through to the immediate stream.
            boolean hasQuery = ((ConfigurationEditorViewEvent.SearchEvent) event).query.length() > 0;
            if (hasQuery) {
                // schedulers is read from the view model on every call, so the timer runs on
                // whatever computation() returns at that moment.
                return d1.b.j.b(400L, TimeUnit.MILLISECONDS, viewModel.schedulers.computation());
            }
        }
        return d1.b.j.d(0L);
    }

    public SearchDebouncer(ConfigurationEditorViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
