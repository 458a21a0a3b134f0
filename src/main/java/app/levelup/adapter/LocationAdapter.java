/*
 * Binds a LocationItem to a location row. The row shows the name, or the street address when there
 * is no name, then optional second and third address lines, phone, hours and a distance in miles.
 * Each optional view has its visibility set in both branches, so a recycled row does not keep the
 * previous location's shown or hidden state.
 */
package app.levelup.adapter;

import android.content.res.Resources;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.meldelia.levelup.core.model.Location;

import app.levelup.util.DistanceUnit;
import app.resource.ids.LayoutRes;
import app.resource.ids.StringResources2;
import app.resource.ids.ViewIds;
import app.resource.location.LocationItem;
import app.util.ViewUtils;
import e.j.c.a.c0.x;

/**
 * Adapter for displaying Locations
 */
@Deprecated
public class LocationAdapter extends BaseListAdapter<LocationItem> {

    @Override
    public void bindView(View view, Parcelable entry) {
        final LocationItem item = (LocationItem) entry;
        // A null entry binds nothing, and the row keeps its previous contents.
        if (null != item) {
            final TextView nameView = (TextView) view
                    .findViewById(ViewIds.levelup_location_name);
            final TextView address1View = (TextView) view
                    .findViewById(ViewIds.levelup_location_address1);
            final Location location = item.location;

            String name = location.getName();
            // TextUtils.isEmpty is true for both null and "". Either case puts the street address
            // in the name slot and hides the first address line, which would otherwise repeat it.
            if (TextUtils.isEmpty(name)) {
                // no name; use street address
                nameView.setText(location.getStreetAddress());
                address1View.setVisibility(View.GONE);
            } else {
                // name displayed; show address
                nameView.setText(name);

                address1View.setVisibility(View.VISIBLE);
                address1View.setText(location.getStreetAddress());
            }

            final TextView address2View = (TextView) view
                    .findViewById(ViewIds.levelup_location_address2);
            final String extendedAddress = location.getExtendedAddress();
            if (TextUtils.isEmpty(extendedAddress)) {
                address2View.setVisibility(View.GONE);
            } else {
                address2View.setText(extendedAddress);

                address2View.setVisibility(View.VISIBLE);
            }

            final TextView address3View = (TextView) view
                    .findViewById(ViewIds.levelup_location_address3);
            // Locality, region and postal code fill the placeholders of one format string
            // resource. This line is always shown, even when those parts are empty.
            address3View.setText(view.getResources().getString(
                    StringResources2.levelup_locations_details_address2_format,
                    location.getLocality(), location.getRegion(),
                    location.getPostalCode()));

            final TextView phoneView = (TextView) view
                    .findViewById(ViewIds.levelup_location_phone);
            phoneView.setText(location.getPhone());
            if (TextUtils.isEmpty(location.getPhone())) {
                phoneView.setVisibility(View.GONE);
            } else {
                phoneView.setVisibility(View.VISIBLE);
            }

            final TextView hoursView = (TextView) view
                    .findViewById(ViewIds.levelup_location_hours);
            hoursView.setText(location.getHours());
            if (TextUtils.isEmpty(location.getHours())) {
                hoursView.setVisibility(View.GONE);
            } else {
                hoursView.setVisibility(View.VISIBLE);
            }

            final TextView distanceView = x.a(view,
                    ViewIds.levelup_location_proximate_distance);
            // The text is formatted even for a negative distance; only the check below decides
            // whether it appears.
            distanceView.setText(ViewUtils.formatDistance(view.getResources(),
                    item.distance, DistanceUnit.MILE));

            // Negative distances count as invalid. For example, -1 hides the view, while 0 or any
            // positive value shows it.
            boolean invalidProximateDistance = item.distance < 0;
            if (invalidProximateDistance) {
                distanceView.setVisibility(View.GONE);
            } else {
                distanceView.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public int getLayoutId() {
        return LayoutRes.levelup_whitelabel_list_item_location;
    }
}
