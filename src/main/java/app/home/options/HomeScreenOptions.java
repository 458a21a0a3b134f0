/*
 * Holds a column count and an item list as a value, with defaults chosen by a bit mask in the
 * constructor, and with equality, hashing and text built over both fields.
 */
package app.home.options;

import app.levelup.ui.cards.Item;

import f1.q.h;
import f1.t.c.j;

import java.util.List;

public final class HomeScreenOptions {
    public final int columns;
    public final List<Item> items;

    // mask bit 1 defaults columns to 3, bit 2 defaults items to an empty list
    public HomeScreenOptions(int columns, List items, int mask) {

        // DefaultOptionsProvider passes columns 0 with mask 1, which ends as 3 columns.
        if ((mask & 1) != 0) {
            columns = 3;
        }

        if ((mask & 2) != 0) {
            items = h.e_4;
        }

        // The check runs after the defaults are applied, so a null list passes only when mask bit
        // 2 replaces it.
        if (items == null) {
            j.a("items");
            throw null;
        }
        this.columns = columns;
        this.items = items;
    }

    public HomeScreenOptions() {
        // Mask 3 sets both bits, so the 0 and null here are discarded in favour of 3 and h.e_4.
        this(0, null, 3);
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof HomeScreenOptions) {
                HomeScreenOptions other = (HomeScreenOptions) o;
                if ((this.columns == other.columns) && j.a(this.items, other.items)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // With 3 columns, the result is 93 plus the item list's hash.
        int result = Integer.hashCode(this.columns) * 31;
        return result + (items != null ? items.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("HomeScreenOptions(columns=");
        sb.append(this.columns);
        sb.append(", items=");
        sb.append(this.items);
        sb.append(")");
        return sb.toString();
    }
}
