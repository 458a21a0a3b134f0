/*
 * Immutable holder for the items shown on the settings screen, with equality and hashing based on
 * that list.
 */
package e.a.a.a.a.q.presenter;

import androidx.annotation.NonNull;

import app.levelup.ui.cards.Item;

import f1.q.h;
import f1.t.c.j;

import java.util.List;

public final class SettingsViewState {

    @NonNull
    public final List<Item> items;

    /**
     * The no-argument form delegates with h.e_4 as the item list.
     */
    public SettingsViewState() {
        this(h.e_4);
    }

    public SettingsViewState(@NonNull final List<? extends Item> items) {
        // The list is stored as given and only cast, so the caller's list and this field are the
        // same object.
        this.items = (List<Item>) items;
    }

    @NonNull
    @Override
    public String toString() {
        return "SettingsViewState(items=" + items + ")";
    }

    @Override
    public int hashCode() {
        return items != null ? items.hashCode() : 0;
    }

    @Override
    public boolean equals(Object obj) {
        // Equal when it is the same object, or another SettingsViewState whose list j.a accepts as
        // matching; any other type is unequal.
        if (this != obj) {
            if (obj instanceof SettingsViewState) {
                SettingsViewState settingsViewState = (SettingsViewState) obj;
                if (j.a(this.items, settingsViewState.items)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
}
