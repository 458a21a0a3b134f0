/*
 * Carries the list of items the configuration editor shows, built by ConfigurationStateMapper from
 * the domain state. Equality and hash code depend on the items list alone, so two states with
 * equal lists are equal.
 */
package app.configuration.viewmodel;

import app.levelup.ui.cards.Item;

import f1.t.c.j;

import java.util.List;

/**
 * View state of the configuration editor: the list items to display.
 */
public final class ConfigurationEditorViewState {
    public final List<Item> items;

    public ConfigurationEditorViewState(List<? extends Item> items) {
        if (items == null) {
            j.a("items");
            throw null;
        }
        // The list reference is stored as passed, not copied, so later changes made through that
        // reference show up in this state.
        this.items = (List) items;
    }

    final public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ConfigurationEditorViewState) {
                ConfigurationEditorViewState otherState = (ConfigurationEditorViewState) other;
                // Two states are equal when j.a returns true for their item lists; the same object
                // is equal at once.
                if (j.a(this.items, otherState.items)) {
                    return true;
                }
            }
            return false;
        } else {
            return true;
        }
    }

    final public int hashCode() {
        List it = this.items;
        if (it != null) {
            return it.hashCode();
        }

        return 0;
    }

    /**
     * Example: a state holding an empty ArrayList prints ConfigurationEditorViewState(items=[]).
     */
    final public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ConfigurationEditorViewState(items=");
        sb.append(this.items);
        sb.append(")");
        return sb.toString();
    }

}
