/*
 * Last step of the view model's chain: converts each ConfigurationEditorDomainState to a
 * ConfigurationEditorViewState using the view model's viewStateReducer.
 */
package app.configuration.viewmodel;

import app.config.editor.ConfigurationEditorDomainState;
import app.mapper.Converter;

import f1.t.c.j;

/**
 * Reduces the domain state to a view state.
 */
public final class StateReducerMapper<T, R> implements d1.b.z.g<T, R> {
    public final ConfigurationEditorViewModel viewModel;

    @Override
    final public Object apply(Object value) {
        ConfigurationEditorDomainState domainState = (ConfigurationEditorDomainState) value;
        if (domainState == null) {
            j.a("it");
            throw null;
        }
        Converter<ConfigurationEditorDomainState, ConfigurationEditorViewState> reducer = viewModel.viewStateReducer;

        // The reducer's result is cast to ConfigurationEditorViewState, so a reducer that returns
        // any other type raises a ClassCastException.
        Object state = reducer.convert(domainState);

        return (ConfigurationEditorViewState) state;
    }

    public StateReducerMapper(ConfigurationEditorViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
