/*
 * On click, takes the Intent that x.a returns for the order-ahead activity string resource, tags
 * it with the clicked location, and starts it from the location details fragment.
 */
package app.fragment.listeners;

import android.content.Intent;
import android.view.View;

import com.meldelia.levelup.core.model.Location;
import com.meldelia.levelup.ui.activity.IxleTraActivity;
import com.meldelia.levelup.ui.fragment.LocationFullDetailsFragment;

import app.R;
import e.j.c.a.c0.x;

public class IxleTraClickListener implements View.OnClickListener {
    public final LocationFullDetailsFragment fragment;
    public final Location location;

    public IxleTraClickListener(LocationFullDetailsFragment fragment, Location location) {
        this.fragment = fragment;
        this.location = location;
    }

    @Override
    public void onClick(View view) {
        Intent intent = x.a(fragment.requireContext(), R.string.levelup_activity_order_ahead);
        // Both the raw LOCATION_ID extra and IxleTraActivity.putNewPickupLocation are applied
        // before startActivity, because extras added after launch never reach the started
        // activity.
        intent.putExtra("com.meldelia.levelup.selberen.extra.LOCATION_ID", location.getId());
        IxleTraActivity.putNewPickupLocation(intent, location);

        fragment.startActivity(intent);
    }
}
