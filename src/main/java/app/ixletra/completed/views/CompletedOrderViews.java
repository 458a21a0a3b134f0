/*
 * Groups the screen's views: a loading view, the message views and a recycler view. It has
 * equality, hashing and a text form based on all three references.
 */
package app.ixletra.completed.views;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.message.MessageViews;

import java.util.Objects;

public final class CompletedOrderViews {

    public final View loading;
    public final MessageViews messageViews;
    public final RecyclerView recyclerView;

    public CompletedOrderViews(View loading, MessageViews messageViews, RecyclerView recyclerView) {
        this.loading = loading;
        this.messageViews = messageViews;
        this.recyclerView = recyclerView;
    }

    @Override
    public boolean equals(Object o) {
        // Same reference is equal. Otherwise the other object must be this type with all three
        // fields equal under Objects.equals, so two null fields count as equal.
        if (this != o) {
            if (o instanceof CompletedOrderViews) {
                CompletedOrderViews other = (CompletedOrderViews) o;
                if (Objects.equals(loading, other.loading)
                        && Objects.equals(messageViews, other.messageViews)
                        && Objects.equals(recyclerView, other.recyclerView)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Each field adds its own hash, or 0 when null, and each step multiplies by 31, so views
        // that are equal give the same hash.
        int result = (loading != null ? loading.hashCode() : 0) * 31;
        result = (result + (messageViews != null ? messageViews.hashCode() : 0)) * 31;
        return result + (recyclerView != null ? recyclerView.hashCode() : 0);
    }

    @Override
    public String toString() {
        return new StringBuilder("CompletedOrderViews(loading=").append(loading).append(", messageViews=")
                .append(messageViews).append(", recyclerView=").append(recyclerView).append(")").toString();
    }
}
