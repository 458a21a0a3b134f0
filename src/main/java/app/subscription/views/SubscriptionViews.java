/*
 * Holds the loading view and the recycler view of the subscription screen as one value.
 */
package app.subscription.views;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class SubscriptionViews {
    public final View loading;
    public final RecyclerView recyclerView;

    public SubscriptionViews(View loading, RecyclerView recyclerView) {
        this.loading = loading;
        this.recyclerView = recyclerView;
    }

    /**
     * Two instances are equal when both views match under Intrinsics.areEqual, which treats two
     * nulls as equal; non-null views are compared with their own equals.
     */
    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof SubscriptionViews) {
                SubscriptionViews other = (SubscriptionViews) o;
                if (Intrinsics.areEqual(loading, other.loading) && Intrinsics.areEqual(recyclerView, other.recyclerView)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the two view hashes as the loading hash times 31 plus the recycler hash, with
        // null counted as 0, which keeps hashing consistent with equals.
        int result = (loading != null ? loading.hashCode() : 0) * 31;
        return result + (recyclerView != null ? recyclerView.hashCode() : 0);
    }

    @Override
    public String toString() {
        return new StringBuilder("SubscriptionViews(loading=").append(loading).append(", recyclerView=")
                .append(recyclerView).append(")").toString();
    }
}
