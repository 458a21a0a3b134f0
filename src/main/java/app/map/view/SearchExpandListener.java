/*
 * Expands the action view of the activity's searchItem on each click; if searchItem is still null
 * it calls f1.t.c.j.b with "searchItem" and throws, so the item must be set first.
 */
package app.map.view;

import android.view.MenuItem;
import android.view.View;

import com.meldelia.levelup.ui.screen.map.view.MapActivity;

public final class SearchExpandListener implements View.OnClickListener {
    public final MapActivity activity;

    @Override
    public final void onClick(View view) {
        MenuItem menuItem = activity.searchItem;
        if (menuItem != null) {
            menuItem.expandActionView();
        } else {
            f1.t.c.j.b("searchItem");
            throw null;
        }
    }

    public SearchExpandListener(MapActivity activity) {
        this.activity = activity;
    }
}
