/*
 * Wraps the list of property keys from PropertyNameExtractor in a ResetKeys action, which
 * EventEffectMapper then runs through handleUpdate.
 */
package app.configuration.viewmodel;

import app.config.editor.ConfigurationEditorController.ConfigurationEditorAction;

import f1.t.c.j;

import java.util.List;

/**
 * Wraps the collected property names into a reset action.
 */
public final class SearchResultWrapper<T, R> implements d1.b.z.g<T, R> {
    /**
     * Stateless, so one shared instance serves every reset.
     */
    public static final SearchResultWrapper INSTANCE = new SearchResultWrapper();

    @Override
    final public Object apply(Object value) {
        List keys = (List) value;

        if (keys == null) {
            j.a("it");
            throw null;
        }

        return new ConfigurationEditorAction.ResetKeys(keys);
    }

}
