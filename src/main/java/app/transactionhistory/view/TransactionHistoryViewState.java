/*
 * Holds one immutable snapshot of what the history screen shows: flags for items, loading and the
 * empty state, a message block, an error text, the item list and the next page URL. The masked
 * constructor lets callers such as TransactionHistoryStateMapper pass only the values that differ
 * from the defaults. equals, hashCode and toString cover all seven fields, so two snapshots with
 * the same content compare equal.
 */
package app.transactionhistory.view;

import e.a.a.a.currency.FlexText;
import e.a.a.a.currency.FlexTextUtils;
import app.levelup.ui.cards.Item;
import app.message.MessageViewState;

import f1.q.h;
import f1.t.c.j;

import java.util.List;

public final class TransactionHistoryViewState {
    public final boolean showEmptyState;
    public final MessageViewState messageViewState;
    public final FlexText errorMessage;
    public final boolean showItems;
    public final List<Item> orders;
    public final boolean showLoading;
    /**
     * May be null, unlike messageViewState, errorMessage and orders, which the constructor
     * requires.
     */
    public final String nextPageUrl;

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TransactionHistoryViewState) {
                TransactionHistoryViewState transactionHistoryViewState =
                        (TransactionHistoryViewState) obj;
                if (this.showItems == transactionHistoryViewState.showItems) {
                    if (this.showLoading != transactionHistoryViewState.showLoading) {
                        return false;
                    }
                    if (this.showEmptyState != transactionHistoryViewState.showEmptyState) {
                        return false;
                    }
                    if (!j.a(this.messageViewState, transactionHistoryViewState.messageViewState)) {
                        return false;
                    }
                    if (!j.a(this.errorMessage, transactionHistoryViewState.errorMessage)) {
                        return false;
                    }
                    if (!j.a(this.orders, transactionHistoryViewState.orders)) {
                        return false;
                    }
                    return j.a(this.nextPageUrl, (Object) transactionHistoryViewState.nextPageUrl);
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        int i = 0;
        // Each field in turn is added and the sum multiplied by 31. For example, showItems true
        // with the other two booleans false gives ((1*31+0)*31+0)*31 before the object fields are
        // added.
        int hashCode = ((((((((((((this.showItems) ? 1 : 0) * 31) + ((this.showLoading) ? 1 : 0)) * 31) + ((this.showEmptyState) ? 1 : 0)) * 31) + ((this.messageViewState) != null ?
                this.messageViewState.hashCode() : 0)) * 31)
                + ((this.errorMessage) != null ?
                this.errorMessage.hashCode() : 0)) * 31)
                + ((this.orders) != null ?
                this.orders.hashCode() : 0)) * 31;
        if ((this.nextPageUrl) != null) {
            i = this.nextPageUrl.hashCode();
        }
        return hashCode + i;
    }

    public String toString() {
        return "TransactionHistoryViewState(showItems=" + this.showItems + ", showLoading=" + this.showLoading + ", showEmptyState=" + this.showEmptyState + ", messageViewState=" + this.messageViewState + ", errorMessage=" + this.errorMessage + ", orders=" + this.orders + ", nextPageUrl=" + this.nextPageUrl + ")";
    }

    // Each set bit of mask replaces the matching argument with its default value.
    public TransactionHistoryViewState(boolean showItems, boolean showLoading, boolean showEmptyState, MessageViewState messageViewState, FlexText errorMessage, List orders, String nextPageUrl, int mask) {
        showItems = (mask & 1) != 0 ? false : showItems;
        showLoading = (mask & 2) != 0 ? true : showLoading;
        showEmptyState = (mask & 4) != 0 ? false : showEmptyState;
        messageViewState = (mask & 8) != 0 ? new MessageViewState(null, null, null, false, false, 0, 63) : messageViewState;
        errorMessage = (mask & 16) != 0 ? FlexTextUtils.EMPTY_FLEX_TEXT : errorMessage;
        orders = (mask & 32) != 0 ? h.e_4 : orders;
        nextPageUrl = (mask & 64) != 0 ? null : nextPageUrl;

        // If its bit is not set, a null messageViewState, errorMessage or orders goes to j.a and
        // then throw null. They are checked in that order, and no field is assigned.
        if (messageViewState == null) {
            j.a("messageViewState");
            throw null;
        } else if (errorMessage == null) {
            j.a("errorMessage");
            throw null;
        } else if (orders == null) {
            j.a("orders");
            throw null;
        } else {
            this.showItems = showItems;
            this.showLoading = showLoading;
            this.showEmptyState = showEmptyState;
            this.messageViewState = messageViewState;
            this.errorMessage = errorMessage;
            this.orders = orders;
            this.nextPageUrl = nextPageUrl;
        }
    }

    public TransactionHistoryViewState() {

        // With all seven bits set, only loading shows: showItems and showEmptyState are false, and
        // the message, error text and orders take their defaults with no next page URL.
        this(false, false, false, null, null, null,null, 127);
    }
}
