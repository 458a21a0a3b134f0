/*
 * Wraps a map list location item with a selected flag and an optional marker handle of type b.
 * equals and hashCode use only the item's location and selected, never marker, so an item keeps
 * the same identity in sets and maps after a marker is attached.
 */
package app.map;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.map.view.MapListItem;
import com.meldelia.levelup.core.model.Location;
import e.j.a.c.i.j.b;

import java.util.Objects;

public final class MarkerItem {

    @NonNull
    public final MapListItem.LocationItem locationItem;

    public final boolean selected;

    /**
     * Mutable, and left null by the constructor; MarkerUpdater removes a marker only for items
     * where this is set.
     */
    @Nullable
    public b marker;

    public MarkerItem(@NonNull MapListItem.LocationItem locationItem, boolean selected) {
        this.locationItem = locationItem;
        this.selected = selected;
    }

    /**
     * Compare markers by comparing their underlying {@link Location}s.
     */
    @Override
    public boolean equals(Object other) {
        return (other instanceof MarkerItem &&
                Objects.equals(locationItem.location, ((MarkerItem) other).locationItem.location) &&
                ((MarkerItem) other).selected == selected);
    }

    @Override
    public int hashCode() {
        // With a location hash of 10 and selected true, the result is Boolean.hashCode(true) 1231
        // * 31 = 38161, plus 10 * 17 = 170, giving 38331.
        int result = Objects.hashCode(locationItem.location) * 17;
        return Boolean.hashCode(selected) * 31 + result;
    }
}
