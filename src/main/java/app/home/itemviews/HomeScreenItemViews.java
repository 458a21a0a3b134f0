/*
 * Pairs a recycler view with a button as a single value, with equality, hashing and text built
 * from both fields.
 */
package app.home.itemviews;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import f1.t.c.j;

public final class HomeScreenItemViews {
    public final RecyclerView recyclerView;
    public final View button;

    public HomeScreenItemViews(RecyclerView recyclerView, View button) {

        this.recyclerView = recyclerView;

        this.button = button;
    }

    @Override
    public boolean equals(Object o) {
        // A different object is equal only when it is also this type and both field pairs pass the
        // j.a check.
        if (this != o) {
            if (o instanceof HomeScreenItemViews) {
                HomeScreenItemViews other = (HomeScreenItemViews) o;
                if (j.a(this.recyclerView, other.recyclerView) && j.a(this.button, other.button)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The two hashes combine as 31 times the recycler view hash plus the button hash, with
        // null counting as 0; for example, hashes 2 and 5 give 67.
        int result = (recyclerView != null ? recyclerView.hashCode() : 0) * 31;
        return result + (button != null ? button.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("HomeScreenItemViews(recyclerView=");
        sb.append(this.recyclerView);
        sb.append(", button=");
        sb.append(this.button);
        sb.append(")");
        return sb.toString();
    }
}
