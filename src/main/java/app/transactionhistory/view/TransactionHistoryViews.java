/*
 * Groups the four views of the history screen: the embedded message views, the loading view, the
 * empty-state text and the item list. The constructor requires every view. equals, hashCode and
 * toString compare or print all four, so two holders are equal when they hold equal views.
 */
package app.transactionhistory.view;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.message.MessageViews;

import f1.t.c.j;

public final class TransactionHistoryViews {

    public final MessageViews embeddedMessageViews;
    public final View loadingView;
    public final TextView emptyText;
    public final RecyclerView transactionHistoryItemsList;

    public boolean equals(Object obj) {
        // The same instance is equal at once. Otherwise the views are compared as message views,
        // loading view, item list, then empty text, stopping at the first mismatch.
        if (this != obj) {
            if (obj instanceof TransactionHistoryViews) {
                TransactionHistoryViews transactionHistoryViews = (TransactionHistoryViews) obj;
                if (j.a(this.embeddedMessageViews, transactionHistoryViews.embeddedMessageViews)) {
                    if (!j.a(this.loadingView, transactionHistoryViews.loadingView)) {
                        return false;
                    }
                    if (!j.a(this.transactionHistoryItemsList, transactionHistoryViews.transactionHistoryItemsList)) {
                        return false;
                    }
                    return j.a(this.emptyText, transactionHistoryViews.emptyText);
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        int i = 0;
        // Combined with the 31 multiplier in the same order equals uses, which differs from the
        // order the fields are declared.
        int hashCode = (embeddedMessageViews != null ? embeddedMessageViews.hashCode() : 0) * 31;
        int hashCode2 = (hashCode + (loadingView != null ? loadingView.hashCode() : 0)) * 31;
        int hashCode3 = (hashCode2 + (transactionHistoryItemsList != null ? transactionHistoryItemsList.hashCode() : 0)) * 31;
        if (emptyText != null) {
            i = emptyText.hashCode();
        }
        return hashCode3 + i;
    }

    public String toString() {
        return "TransactionHistoryViews(embeddedMessageViews=" + this.embeddedMessageViews + ", loadingView=" + this.loadingView + ", transactionHistoryItemsList=" + this.transactionHistoryItemsList + ", emptyText=" + this.emptyText + ")";
    }

    /**
     * Arguments map in order to message views, loading view, item list and empty text. The first
     * null one, checked in that order, is named to j.a before throw null, and no field is set.
     */
    public TransactionHistoryViews(MessageViews messageViews, View view, RecyclerView recyclerView, TextView textView) {
        if (messageViews == null) {
            j.a("embeddedMessageViews");
            throw null;
        } else if (view == null) {
            j.a("loadingView");
            throw null;
        } else if (recyclerView == null) {
            j.a("transactionHistoryItemsList");
            throw null;
        } else if (textView == null) {
            j.a("emptyText");
            throw null;
        } else {
            this.embeddedMessageViews = messageViews;
            this.loadingView = view;
            this.transactionHistoryItemsList = recyclerView;
            this.emptyText = textView;
        }
    }
}
