/*
 * An immutable snapshot of the menu pager screen with a loading flag, a message state and the
 * screen list. Equality, hashing and text all use the same three fields, and the constructor never
 * leaves a field null.
 */
package app.ixletra.menupager;

import app.menu.layout.MenuItem2;
import app.message.MessageViewState;

import f1.t.c.j;

import java.util.List;

/**
 * The view state for the menu pager.
 *
 * @property loading `true` when the menu is loading, false when loading is complete
 * @property messageViewState the view state for the message
 * @property [screenList] the list of screens in the menu
 */
public final class MenuPagerViewState {
    public final boolean loading;
    public final MessageViewState messageViewState;
    public final List<MenuItem2> screenList;

    /**
     * Mask 7 sets bits 1, 2 and 4, so every field takes its default.
     */
    public MenuPagerViewState() {
        this(false, (MessageViewState) null, (List) null, 7);
    }

    /** Each set bit of [defaultsMask] replaces the matching argument with its default value. */
    public MenuPagerViewState(
            boolean loading,
            MessageViewState messageViewState,
            List screenList,
            int defaultsMask
    )
    {
        // Bit 1 forces loading to false, bit 2 builds a fresh MessageViewState and bit 4 uses
        // f1.q.h.e_4 for screenList. For example, mask 5 replaces loading and screenList but keeps
        // the passed message state.
        if ((defaultsMask & 1) != 0) {
            loading = false;
        }

        if ((defaultsMask & 2) != 0) {
            messageViewState = new MessageViewState(null, null, null,
                        false, false, 0, 63);
        }

        if ((defaultsMask & 4) != 0) {
            screenList = f1.q.h.e_4;
        }

            // The checks run after the defaults are applied, so a null message state or screen
            // list is rejected with an exception only when its bit is clear.
            if (messageViewState == null) {
                j.a("messageViewState");
                throw null;
            } else if (screenList == null) {
                j.a("screenList");
                throw null;
            } else {
                this.loading = loading;
                this.messageViewState = messageViewState;
                this.screenList = screenList;
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof MenuPagerViewState) {
                MenuPagerViewState other = (MenuPagerViewState)o;
                // loading is compared directly and the two object fields through j.a, so all three
                // must match.
                if (this.loading == other.loading && j.a(this.messageViewState, other.messageViewState) && j.a(this.screenList, other.screenList)) {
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
        int loadingHash = this.loading ? 1 : 0;
        // The loading term is 31 when loading is true and 0 otherwise. The full hash is (that term
        // + message hash) * 31 + screen list hash; for example, true, 2 and 3 give (31 + 2) * 31 +
        // 3 = 1026.
        int result = (loadingHash != 0 ? 1 : loadingHash) * 31;
        int screenListHash = 0;
        int messageHash;
        if (messageViewState != null) {
            messageHash = messageViewState.hashCode();
        } else {
            messageHash = 0;
        }

        result = (result + messageHash) * 31;
        List screenList = this.screenList;
        if (screenList != null) {
            screenListHash = screenList.hashCode();
        }

        return result + screenListHash;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // Prints the fields in declaration order, as MenuPagerViewState(loading=...,
        // messageViewState=..., screenList=...).
        builder.append("MenuPagerViewState(loading=").append(this.loading).append(", ").append("messageViewState=").append(this.messageViewState).append(", ").append("screenList=").append(this.screenList).append(")");
        return builder.toString();
    }
}
