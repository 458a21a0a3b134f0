/*
 * Fills one list row from a LocationItem. The location's name is the title, or the street address
 * stands in when the name is empty. Optional lines (extended address, phone, hours, distance) are
 * hidden when they have nothing to show. Locality, region and postal code are joined through a
 * format string resource.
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

public class LocationViewBinder extends BaseListAdapter<LocationItem> {

    @Override
    public int getLayoutId() {
        // Layout used for each row; bindView looks up its views by these ids.
        return LayoutRes.levelup_order_ahead_list_item_location;
    }

    @Override
    public void bindView(final View view, final Parcelable parcelable) {
        // A null item leaves the view as it was.
        final LocationItem locationItem = (LocationItem) parcelable;
        if (locationItem != null) {

            final Location pickupLocation = locationItem.location;

            final TextView name = view.findViewById(ViewIds.levelup_location_name);
            final TextView address1 = view.findViewById(ViewIds.levelup_location_address1);

            final String nameText = pickupLocation.getName();
            // With no name the street address becomes the title and the first address line is
            // hidden, so the address isn't shown twice.
            if (TextUtils.isEmpty(nameText)) {
                name.setText(pickupLocation.getStreetAddress());
                address1.setVisibility(View.GONE);
            } else {
                name.setText(nameText);
                // Both branches set visibility explicitly, so the result doesn't depend on the
                // view's earlier state.
                address1.setVisibility(View.VISIBLE);
                address1.setText(pickupLocation.getStreetAddress());
            }
            final TextView address2 = view.findViewById(ViewIds.levelup_location_address2);
            final String addressText = pickupLocation.getExtendedAddress();
            if (TextUtils.isEmpty(addressText)) {
                address2.setVisibility(View.GONE);
            } else {
                address2.setText(addressText);
                address2.setVisibility(View.VISIBLE);
            }

            final TextView address3 = view.findViewById(ViewIds.levelup_location_address3);
            final Resources res = view.getResources();
            final String addr2 = res.getString(StringResources2.levelup_locations_details_address2_format,
                    pickupLocation.getLocality(),
                    pickupLocation.getRegion(),
                    pickupLocation.getPostalCode());
            // This line is always shown, even when its parts are empty.
            address3.setText(addr2);

            final TextView phone = view.findViewById(ViewIds.levelup_location_phone);
            phone.setText(pickupLocation.getPhone());
            // The text is set before the check, and an empty phone hides the line.
            if (TextUtils.isEmpty(pickupLocation.getPhone())) {
                phone.setVisibility(View.GONE);
            } else {
                phone.setVisibility(View.VISIBLE);
            }

            final TextView hours = view.findViewById(ViewIds.levelup_location_hours);
            hours.setText(pickupLocation.getHours());
            if (TextUtils.isEmpty(pickupLocation.getHours())) {
                hours.setVisibility(View.GONE);
            } else {
                hours.setVisibility(View.VISIBLE);
            }

            final TextView distance =
                    (TextView) x.a(view, ViewIds.levelup_location_proximate_distance);
            // A negative distance means it is not known.
            if (locationItem.distance >= 0) {
                // Zero counts as known and is shown, formatted in miles.
                distance.setText(ViewUtils.formatDistance(
                        view.getResources(), locationItem.distance, DistanceUnit.MILE));
                distance.setVisibility(View.VISIBLE);
            } else {
                distance.setVisibility(View.GONE);
            }
        }
    }
}
