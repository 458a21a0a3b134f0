/*
 * Wraps the property groups of each search result in a ConfigurationEditorDomainState, the form
 * that StateReducerMapper expects next in the view model's chain.
 */
package app.configuration.viewmodel;

import app.config.editor.ConfigurationEditorDomainState;
import app.config.editor.ConfigurationSearcher;

import f1.t.c.j;

import java.util.List;

/**
 * Transform the Search Result into our Domain State model.
 */
public final class UpdateResultMapper<T, R> implements d1.b.z.g<T, R> {
    public static final UpdateResultMapper INSTANCE = new UpdateResultMapper();

    @Override
    final public Object apply(Object value) {
        ConfigurationSearcher.SearchResult result = (ConfigurationSearcher.SearchResult) value;
        if (result == null) {
            j.a("it");
            throw null;
        }
        // The groups list is passed on as it is, with no copying or filtering.
        List groups = result.groups;

        return new ConfigurationEditorDomainState(groups);
    }

}
