/*
 * Immutable snapshot of an item list, a loading flag and a MessageViewState. The main constructor
 * takes a bitmask that swaps the selected arguments for defaults before the null checks run, and
 * the no-argument constructor passes 7 to take every default. equals, hashCode and toString all
 * use the same three fields.
 */
package app.client.android.ui.screen.allevex.viewmodel;

import app.levelup.ui.cards.Item;
import app.message.MessageViewState;

import f1.t.c.j;

import java.util.List;

public final class AlleVexViewState {
    public final boolean loading;
    public final MessageViewState messageViewState;
    public final List<Item> items;

    /**
     * Bits of {@code defaults} select the default for items (1), loading (2) and the message
     * view state (4).
     */
    public AlleVexViewState(List items, boolean loading, MessageViewState messageViewState, int defaults) {
        // Example: defaults = 5 (1 | 4) keeps the caller's loading flag but replaces items with
        // f1.q.h.e_4 and builds a fresh MessageViewState, so only loading comes from the caller.
        if ((defaults & 1) != 0) {
            items = f1.q.h.e_4;
        }
        if ((defaults & 2) != 0) {
            loading = false;
        }

        if ((defaults & 4) != 0) {
            messageViewState = new MessageViewState(null, null, null, false, false, 0, 63);
        }

        // Null checks run after the defaults are applied, so a null items or messageViewState is
        // accepted only when its bit is set.
        if (items == null) {
            j.a("items");
            throw null;
        } else if (messageViewState != null) {
            this.items = items;
            this.loading = loading;
            this.messageViewState = messageViewState;
        } else {
            j.a("messageViewState");
            throw null;
        }
    }

    /**
     * 7 = 1 | 2 | 4, so all three fields take their defaults: f1.q.h.e_4, false and a new
     * MessageViewState.
     */
    public AlleVexViewState() {
        this(null, false, null, 7);
    }

    @Override
    public boolean equals(Object obj) {
        // loading is compared with ==, and the two object fields are compared pairwise through
        // j.a.
        if (this != obj) {
            if (obj instanceof AlleVexViewState) {
                AlleVexViewState other = (AlleVexViewState) obj;
                if (j.a(this.items, other.items) && this.loading == other.loading
                        && j.a(this.messageViewState, other.messageViewState)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int itemsHash = (items != null ? items.hashCode() : 0) * 31;
        int loading = this.loading ? 1 : 0;
        // loading adds 1 when true and 0 when false. Example: an items hash of 10, loading true
        // and a message hash of 3 give (10*31 + 1)*31 + 3 = 9644.
        int loadingHash = (itemsHash + (loading != 0 ? 1 : loading)) * 31;
        return loadingHash + (messageViewState != null ? messageViewState.hashCode() : 0);
    }

    @Override
    public String toString() {
        return new StringBuilder("AlleVexViewState(items=").append(this.items).append(", loading=")
                .append(this.loading).append(", messageViewState=").append(this.messageViewState).append(")")
                .toString();
    }
}
