/*
 * Forwards search view typing to the configuration editor. Every text change is dispatched as a
 * SearchEvent and stored in the fragment's searchQuery, while a submit only hides the keyboard.
 * The keyboard is also hidden on a change when g.b returns true for the new text.
 */
package app.configuration.view.listeners;

import androidx.appcompat.widget.SearchView;

import app.configuration.viewmodel.ConfigurationEditorViewEvent;

import com.meldelia.levelup.ui.screen.developer.configuration.view.ConfigurationEditorFragment;

import f1.t.c.j;
import f1.x.g;

/**
 * Listens for text search events from the search view.
 */
public final class SearchTextListener implements SearchView.OnQueryTextListener {
    public final ConfigurationEditorFragment fragment;
    public final SearchView searchView;

    public SearchTextListener(ConfigurationEditorFragment fragment, SearchView searchView) {
        this.fragment = fragment;
        this.searchView = searchView;
    }

    @Override
    final public boolean onQueryTextChange(String newText) {
        if (newText == null) {
            j.a("newText");
            throw null;
        }

        ConfigurationEditorFragment.fragmentViewModel(fragment).dispatch(new ConfigurationEditorViewEvent.SearchEvent(newText));
        // The fragment keeps the latest text in searchQuery, set right after the event is
        // dispatched.
        fragment.searchQuery = newText;

        if (g.b(newText)) {
            ConfigurationEditorFragment.hideKeyboard(fragment, searchView);
        }

        // Returning false lets the SearchView run its default action for the text change, as the
        // OnQueryTextListener contract defines.
        return false;
    }

    @Override
    final public boolean onQueryTextSubmit(String query) {
        if (query == null) {
            j.a("query");
            throw null;
        }

        ConfigurationEditorFragment.hideKeyboard(fragment, searchView);

        // Returning true reports the submit as handled, so the SearchView skips its default submit
        // action.
        return true;
    }
}
