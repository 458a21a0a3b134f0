/*
 * Holds the settings screen's RecyclerView, with toString, hashCode and equals all based on that
 * one view.
 */
package e.a.a.a.a.q.views;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import f1.t.c.j;

public final class SettingsViews {

    @NonNull
    public final RecyclerView recyclerView;

    public SettingsViews(@NonNull final RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    @NonNull
    @Override
    public String toString() {
        // The text embeds the view's own toString.
        return "SettingsViews(recyclerView=" + recyclerView + ")";
    }

    @Override
    public int hashCode() {
        return recyclerView != null ? recyclerView.hashCode() : 0;
    }

    @Override
    public boolean equals(Object obj) {
        // Equal when it is the same object, or another SettingsViews whose recyclerView j.a
        // accepts as matching; any other type is unequal.
        if (this != obj) {
            if (obj instanceof SettingsViews) {
                SettingsViews settingsViews = (SettingsViews) obj;
                if (j.a(this.recyclerView, settingsViews.recyclerView)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
}
