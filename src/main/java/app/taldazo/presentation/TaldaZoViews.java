/*
 * Value holder for the screen's RecyclerView; equals compares the held views with Kotlin's
 * null-safe areEqual, and hashCode yields 0 for a null view, which keeps both consistent.
 */
package app.taldazo.presentation;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class TaldaZoViews {
    public final RecyclerView recyclerView;

    public TaldaZoViews(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            // Two holders are equal only when their recycler views are equal by the view's own
            // equals.
            return (obj instanceof TaldaZoViews) && Intrinsics.areEqual((Object) this.recyclerView, (Object) ((TaldaZoViews) obj).recyclerView);
        }
        return true;
    }

    @Override
    public int hashCode() {
        if (recyclerView != null) {
            return recyclerView.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("TaldaZoViews(recyclerView=");
        sb.append(this.recyclerView);
        sb.append(")");
        return sb.toString();
    }
}
