/*
 * Maps each view event to a stream that yields a search query. A PropertyChanged event becomes an
 * UpdateProperty action run through handleUpdate. A reset searches with an empty query, collects
 * every property key from the result, and runs a ResetKeys action through handleUpdate. A
 * SearchEvent yields its own query. The update and reset paths both end in an empty query through
 * ClearQueryMapper.
 */
package app.configuration.viewmodel;

import app.config.editor.ConfigurationEditorController.ConfigurationEditorAction;
import app.config.editor.ConfigurationSearcher;

import f1.t.c.j;

/**
 * Turns each view event into a search query, applying property updates and resets first.
 */
public final class EventEffectMapper<T, R> implements d1.b.z.g {
    public final ConfigurationEditorViewModel viewModel;

    @Override
    final public Object apply(Object value) {
        ConfigurationEditorViewEvent viewEvent = (ConfigurationEditorViewEvent) value;
        if (viewEvent == null) {
            j.a("it");
            throw null;
        }
        if (viewModel == null) {
            throw null;
        }
        d1.b.j result;
        if (viewEvent instanceof ConfigurationEditorViewEvent.PropertyChanged) {
            // The single action is wrapped with d1.b.j.d and handed to handleUpdate, which returns
            // the query stream.
            d1.b.j updateEffect = d1.b.j.d(
                    (ConfigurationEditorAction) (new ConfigurationEditorAction.UpdateProperty(((ConfigurationEditorViewEvent.PropertyChanged) viewEvent).property)));
            j.a(updateEffect, "Observable.just<Configur\u2026t.configurationProperty))");
            result = viewModel.handleUpdate(updateEffect);
        } else if (j.a(viewEvent, ConfigurationEditorViewEvent.ResetEvent.INSTANCE)) {
            // A reset takes three steps: search with "", take every property's key through
            // PropertyNameExtractor, then wrap the key list in ResetKeys through
            // SearchResultWrapper.
            PropertyNameExtractor nameExtractor = new PropertyNameExtractor(viewModel);
            SearchResultWrapper resetWrapper = SearchResultWrapper.INSTANCE;
            ConfigurationSearcher searcher = viewModel.propertyUseCase;
            String emptyQuery = "";
            d1.b.j resetEffect = searcher.search(emptyQuery).a(nameExtractor).a(resetWrapper);
            j.a(resetEffect, "handleResetEvent()");
            result = viewModel.handleUpdate(resetEffect);
        } else {
            // Any other event type throws f1.g, so a new event subclass needs its own branch here.
            if (!(viewEvent instanceof ConfigurationEditorViewEvent.SearchEvent)) {
                throw new f1.g();
            }
            // A search skips the update path and passes its query on directly.
            result = d1.b.j.d(((ConfigurationEditorViewEvent.SearchEvent) viewEvent).query);
        }
        return result;
    }

    public EventEffectMapper(ConfigurationEditorViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
