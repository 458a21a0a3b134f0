/*
 * Maps every NoChange value to the empty string. ConfigurationEditorViewModel.handleUpdate applies
 * it after the update transformer, so each update result becomes an empty search query.
 */
package app.configuration.viewmodel;

import app.config.editor.ConfigurationEditorController;

import f1.t.c.j;

/**
 * Maps a finished update to an empty search query.
 */
public final class ClearQueryMapper<T, R> implements d1.b.z.g<T, R> {
    /**
     * One shared instance serves every caller because the mapper holds no state.
     */
    public static final ClearQueryMapper INSTANCE = new ClearQueryMapper();

    @Override
    final public Object apply(Object value) {
        ConfigurationEditorController.NoChange noChange = (ConfigurationEditorController.NoChange) value;
        if (noChange == null) {
            j.a("it");
            throw null;
        }

        return "";
    }

}
