/*
 * An immutable snapshot of the menu screen with its items, a loading flag, a banner and a message
 * state. The defaults-mask constructor fills any field whose bit is set and leaves no field null.
 * Equality, hashing and text all use the same four fields.
 */
package app.ixletra.menuscreen;

import menu.banner.MenuScreenBanner;
import app.message.MessageViewState;
import app.levelup.ui.cards.Item;

import f1.t.c.j;

import java.util.List;

/**
 * The view state for the menu screen.
 *
 * @property items the items that can be added to the cart
 * @property loading `true` when the menu is loading, false when loading is complete
 * @property menuBanner the banner
 * @property messageViewState the view state for the message
 */
public final class MenuScreenViewState {

    public final List<Item> items;

    public final boolean loading;

    public final MenuScreenBanner menuBanner;

    public final MessageViewState messageViewState;

    /**
     * Mask 15 sets all four bits, so each field takes its default.
     */
    public MenuScreenViewState() {
        this(((List) null), false, (MenuScreenBanner) null, (MessageViewState) null, 15);
    }


    /** Each set bit of [defaultsMask] replaces the matching argument with its default value. */
    public MenuScreenViewState(
             List items,
            boolean loading,
             MenuScreenBanner menuBanner,
             MessageViewState messageViewState,
            int defaultsMask
    ) {

            // Bit 1 stands for items, 2 for loading, 4 for menuBanner and 8 for messageViewState.
            // For example, mask 9 defaults items and the message but keeps the passed loading flag
            // and banner.
            if ((defaultsMask & 1) != 0) {
                items = f1.q.h.e_4;
            }

            if ((defaultsMask & 2) != 0) {
                loading = false;
            }

            if ((defaultsMask & 4) != 0) {
                menuBanner = new MenuScreenBanner(false, null, null, 7);
            }

            if ((defaultsMask & 8) != 0) {
                messageViewState = new MessageViewState(null, null, null, false, false, 0, 63);
            }

            // Nulls are checked after the defaults are applied, in the order items, menuBanner,
            // messageViewState. The first null whose bit is clear rejects the call with an
            // exception.
            if (items == null) {
                j.a("items");
                throw null;
            } else if (menuBanner == null) {
                j.a("menuBanner");
                throw null;
            } else if (messageViewState == null) {
                j.a("messageViewState");
                throw null;
            } else {
                this.items = items;
                this.loading = loading;
                this.menuBanner = menuBanner;
                this.messageViewState = messageViewState;
            }
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof MenuScreenViewState) {
                MenuScreenViewState other = (MenuScreenViewState)o;
                // loading is compared directly and the three object fields through j.a, so all
                // four must match.
                if (j.a(this.items, other.items) && this.loading == other.loading && j.a(this.menuBanner, other.menuBanner) && j.a(this.messageViewState, other.messageViewState)) {
                    return true;
                }
            }
            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        int messageHash = 0;
        int hash;
        if (this.items != null) {
            hash = this.items.hashCode();
        } else {
            hash = 0;
        }

        // The hash is ((items * 31 + (loading ? 1 : 0)) * 31 + banner) * 31 + message, and int
        // arithmetic wraps on overflow. For example, items 2, loading true, banner 0 and message 0
        // give ((62 + 1) * 31 + 0) * 31 = 60543.
        int result = ((hash * 31 + (this.loading ? 1 : 0)) * 31);
        if (menuBanner != null) {
            hash = menuBanner.hashCode();
        } else {
            hash = 0;
        }

        result = (result + hash) * 31;
        if (messageViewState != null) {
            messageHash = messageViewState.hashCode();
        }

        return result + messageHash;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // Prints the four fields in declaration order, as MenuScreenViewState(items=...,
        // loading=..., menuBanner=..., messageViewState=...).
        builder.append("MenuScreenViewState(items=").append(this.items).append(", ").append("loading=").append(this.loading).append(", ").append("menuBanner=").append(this.menuBanner).append(", ").append("messageViewState=").append(this.messageViewState).append(")");
        return builder.toString();
    }
}
