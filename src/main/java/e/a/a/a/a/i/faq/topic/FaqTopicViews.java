/*
 * Pairs the FAQ topic screen's loading view with its RecyclerView as one immutable value with
 * field-wise equality.
 */
package e.a.a.a.a.i.faq.topic;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import f1.t.c.j;

public final class FaqTopicViews {
    public final View loading;
    public final RecyclerView recyclerView;

    public FaqTopicViews(View loading, RecyclerView recyclerView) {
        // Both views are required; loading is checked first, and a null one throws before either
        // field is set.
        if (loading == null) {
            j.a("loading");
            throw null;
        } else if (recyclerView != null) {
            this.loading = loading;
            this.recyclerView = recyclerView;
        } else {
            j.a("recyclerView");
            throw null;
        }
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof FaqTopicViews) && j.a(this.loading, ((FaqTopicViews) obj).loading) && j.a(this.recyclerView, ((FaqTopicViews) obj).recyclerView);
        }
        return true;
    }

    /**
     * The result is loading's hash times 31 plus recyclerView's hash, each counted as 0 when
     * absent.
     */
    public int hashCode() {
        int i = 0;
        int loadingPart = (loading != null ? loading.hashCode() : 0) * 31;
        if (recyclerView != null) {
            i = recyclerView.hashCode();
        }
        return loadingPart + i;
    }

    public String toString() {
        // Appends both views through their own toString, in constructor order.
        StringBuilder builder = new StringBuilder("FaqTopicViews(loading=");
        builder.append(this.loading);
        builder.append(", recyclerView=");
        builder.append(this.recyclerView);
        builder.append(")");
        return builder.toString();
    }
}
