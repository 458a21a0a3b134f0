/*
 * Handles the search view closing by dispatching a SearchEvent with an empty query to the
 * fragment's view model and then hiding the keyboard for the search view.
 */
package app.configuration.view.listeners;

import androidx.appcompat.widget.SearchView;

import app.configuration.viewmodel.ConfigurationEditorViewEvent;

import com.meldelia.levelup.ui.screen.developer.configuration.view.ConfigurationEditorFragment;

/**
 * Listens for search close events from the search view.
 */
public final class SearchCloseListener implements SearchView.OnCloseListener {
    public final ConfigurationEditorFragment fragment;
    public final SearchView searchView;

    public SearchCloseListener(ConfigurationEditorFragment fragment, SearchView searchView) {
        this.fragment = fragment;
        this.searchView = searchView;
    }

    @Override
    final public boolean onClose() {
        ConfigurationEditorFragment.fragmentViewModel(fragment).dispatch(new ConfigurationEditorViewEvent.SearchEvent(""));
        ConfigurationEditorFragment.hideKeyboard(fragment, searchView);
        // Returning false leaves the SearchView's own close handling in place, as the
        // OnCloseListener contract defines.
        return false;
    }
}
