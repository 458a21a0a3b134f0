/*
 * Turns each query string produced by EventEffectMapper into the stream returned by
 * ConfigurationSearcher.search on the view model's propertyUseCase.
 */
package app.configuration.viewmodel;

import app.config.editor.ConfigurationSearcher;

import f1.t.c.j;

/**
 * Runs the property search for each query.
 */
public final class SearchQueryMapper<T, R> implements d1.b.z.g {
    public final ConfigurationEditorViewModel viewModel;

    @Override
    final public Object apply(Object value) {
        String query = (String) value;
        if (query == null) {
            j.a("it");
            throw null;
        }
        // The searcher is read from the view model on each call. The query it receives is empty
        // after updates, resets and a closed search view.
        ConfigurationSearcher searcher = viewModel.propertyUseCase;

        return searcher.search(query);
    }

    public SearchQueryMapper(ConfigurationEditorViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
