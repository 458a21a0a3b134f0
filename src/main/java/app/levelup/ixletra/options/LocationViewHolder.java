/*
 * Fills one row of a location list with an optional category header and the details of one
 * location: name, up to three address lines, distance from the user and action buttons. bindHeader
 * and bindLocation override the base holder's hooks and work independently of each other. On every
 * path they set the text or visibility of each view they touch, so a reused row keeps nothing from
 * the location it showed before. Views are looked up again on each use instead of being cached.
 * The three callbacks are public fields, and every action listener built here receives this
 * holder.
 */
package app.levelup.ixletra.options;

import android.content.res.Resources;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.maps.model.LatLng;
import com.meldelia.levelup.core.model.Location;

import app.levelup.util.DistanceUnit;
import app.resource.ids.BooleanResources;
import app.resource.ids.LayoutRes;
import app.resource.ids.StringResources2;
import app.resource.ids.ViewIds;
import app.levelup.adapter.Callback;
import app.levelup.adapter.LocationListAdapter.BaseLocationViewHolder;
import app.ixletra.flow.DistanceFunction;
import app.util.ViewUtils;

import unnamed.LocationActionClickListener;

/**
 * A view holder for a {@link com.meldelia.levelup.core.model.Location}.
 */
public class LocationViewHolder extends BaseLocationViewHolder {

    /**
     * These three callbacks are stored here and never invoked by this class itself.
     */
    public final Callback<Location> itemClickListener;
    public final Callback<Location> ixleTraClickListener;
    public final Callback<Location> callClickListener;
    /**
     * Not final and may be null, in which case no distance is computed or shown.
     */
    public LatLng userLocation;
    /**
     * Takes the user's latitude and longitude, then the location's, and returns a float that goes
     * to the formatter with the mile unit.
     */
    public final DistanceFunction distanceCalculator;

    /**
     * Initialize the view.
     *
     * @param viewGroup Parent ViewGroup from which we'll get a context.
     * @param userLatLng The current location of the user. May be null.
     * @param distanceCalculator Function to determine distance between two geographic coordinates.
     * @param itemClickListener click listener for taps on the whole list item.
     * @param ixleTraButtonClickListener click listener for taps on the Order Ahead button.
     * @param callClickListener click listener for taps on the call button.
     */
    public LocationViewHolder(@NonNull final ViewGroup viewGroup,
                       @Nullable final LatLng userLatLng,
                       @NonNull final DistanceFunction distanceCalculator,
                       @NonNull final Callback<Location> itemClickListener,
                       @NonNull final Callback<Location> ixleTraButtonClickListener,
                       @NonNull final Callback<Location> callClickListener) {
        super(viewGroup, LayoutRes.levelup_locations_map_list_item);
        this.userLocation = userLatLng;
        this.itemClickListener = itemClickListener;
        this.ixleTraClickListener = ixleTraButtonClickListener;
        this.callClickListener = callClickListener;
        this.distanceCalculator = distanceCalculator;
    }

    /**
     * Each finder repeats the lookup on every call, and the cast assumes the layout holds this id
     * with this widget type.
     */
    @NonNull
    public final TextView findAddress1() {
        final View findViewById = itemView.findViewById(
                ViewIds.levelup_locations_map_details_address1);
        return (TextView) findViewById;
    }

    @NonNull
    public final TextView findAddress2() {
        final View findViewById = itemView.findViewById(
                ViewIds.levelup_locations_map_details_address2);
        return (TextView) findViewById;
    }

    @NonNull
    public final TextView findDistance() {
        final View findViewById = itemView.findViewById(
                ViewIds.levelup_locations_map_details_proximate_distance);
        return (TextView) findViewById;
    }

    @NonNull
    public final ConstraintLayout findHeader() {
        final View findViewById = itemView.findViewById(ViewIds.levelup_locations_category_header);
        return (ConstraintLayout) findViewById;
    }

    @Override
    public void bindHeader(@Nullable final String header, final boolean prepend) {
        // A null header hides the whole header block, so a reused row that had a header shows
        // none.
        if (header == null) {
            findHeader().setVisibility(View.GONE);
            return;
        }
        findHeader().setVisibility(View.VISIBLE);

        final View findViewById = findHeader().findViewById(
                ViewIds.levelup_locations_category_header_text);
        ((TextView) findViewById).setText(header);

        // The icon shows only when prepend is true, while the header text is set either way.
        final View findViewById2 = findHeader().findViewById(
                ViewIds.levelup_locations_category_header_icon);
        ((ImageView) findViewById2).setVisibility(prepend ? View.VISIBLE : View.GONE);
    }

    /**
     * Bind the location into this view.
     * @param location A location.
     */
    @Override
    public void bindLocation(@NonNull final Location location) {
        // With no name, the street address moves into the name slot and the first address line is
        // hidden, so the street is not shown twice.
        final boolean isEmpty = TextUtils.isEmpty(location.getName());
        if (isEmpty) {
            final View findViewById = itemView.findViewById(ViewIds.levelup_locations_map_details_name);
            ((TextView) findViewById).setText(location.getStreetAddress());
            findAddress1().setVisibility(View.GONE);
        } else {
            final View findViewById2 = itemView.findViewById(ViewIds.levelup_locations_map_details_name);
            ((TextView) findViewById2).setText(location.getName());
            findAddress1().setVisibility(View.VISIBLE);
            findAddress1().setText(location.getStreetAddress());
        }
        // The second address line shows only when the extended address is non-empty.
        if (TextUtils.isEmpty(location.getExtendedAddress())) {
            findAddress2().setVisibility(View.GONE);
        } else {
            findAddress2().setText(location.getExtendedAddress());
            findAddress2().setVisibility(View.VISIBLE);
        }
        final View itemView = this.itemView;
        // The third line is built from locality, region and postal code through a format string
        // resource. It is set on every bind, even when those parts are empty.
        final String line3 = itemView.getResources().getString(StringResources2.levelup_locations_details_address2_format,
                location.getLocality(),
                location.getRegion(),
                location.getPostalCode());

        final View findViewById3 = itemView.findViewById(ViewIds.levelup_locations_map_details_address3);
        ((TextView) findViewById3).setText(line3);

        TextView distanceView = findDistance();
        final LatLng latLng = this.userLocation;
        String distance = null;
        // Distance is calculated only when the user location is known; otherwise the text is set
        // to null.
        if (latLng != null) {
            final float f = distanceCalculator.distance(
                    latLng.latitude,
                    latLng.longitude,
                    location.getLatitude(),
                    location.getLongitude());
            final View itemView2 = this.itemView;
            Resources resources = itemView2.getResources();
            final View itemView3 = this.itemView;
            itemView3.getContext();
            distance = ViewUtils.formatDistance(resources, f, DistanceUnit.MILE);
        }
        distanceView.setText(distance);
        // Visibility is decided from the text read back from the view, not from the local value.
        // Any empty result hides the distance, not only a missing user location.
        final TextView textView9 = this.findDistance();
        final CharSequence text = textView9.getText();
        // Hide the distance when there is no user location to measure from.
        textView9.setVisibility(!TextUtils.isEmpty(text) ? View.VISIBLE : View.GONE);

        final View findViewById4 = this.itemView.findViewById(
                ViewIds.levelup_locations_map_details_directions);
        // Each action view gets its own LocationActionClickListener with a different integer code,
        // this holder and the bound location. They are set on every bind, so they replace the
        // listeners left from the previous location.
        LocationActionClickListener locationActionClickListener = new LocationActionClickListener(
                0,
                this,
                location);
        ((Button)findViewById4).setOnClickListener(locationActionClickListener);

        this.itemView.setOnClickListener(new LocationActionClickListener(
                1,
                this,
                location));

        final View findViewById5 = this.itemView.findViewById(
                ViewIds.levelup_locations_map_details_order_ahead);
        ((Button)findViewById5).setOnClickListener(new LocationActionClickListener(
                2,
                this,
                location));

        // The call button is checked for null, and a listener is attached only if it is found.
        final Button button = (Button) this.itemView.findViewById(
                ViewIds.levelup_locations_map_details_call);
        if (button != null) {
            button.setOnClickListener(new LocationActionClickListener(
                    3,
                    this,
                    location));
        }

        final View findViewById6 = this.itemView.findViewById(
                ViewIds.levelup_locations_map_details_order_ahead);
        Button button2 = (Button) findViewById6;
        final View itemView4 = this.itemView;
        final Resources resources = itemView4.getResources();
        final int orderAheadEnabledRes = BooleanResources.levelup_is_order_ahead_enabled;
        // Order ahead needs both the boolean resource and a pickup menu URL on the location. With
        // either missing, the button is hidden even though its listener was already attached.
        final boolean showOrderAhead = resources.getBoolean(orderAheadEnabledRes)
                && location.getPickupMenuUrl() != null;
        setVisible(button2, showOrderAhead);

        final View findViewById7 = this.itemView.findViewById(
                ViewIds.levelup_locations_map_details_directions);
        // Directions are shown whenever that view exists.
        setVisible((Button) findViewById7, true);

        Button button3 = (Button) this.itemView.findViewById(
                ViewIds.levelup_locations_map_details_call);
        final CharSequence phone = location.getPhone();
        // The call button shows only for a non-null, non-empty phone value.
        setVisible(button3, !(phone == null || phone.length() == 0));
    }

    /**
     * Set a {@link android.view.View}'s visibility using a boolean passed (if-else handy wrapper)
     * @param hasFeature A boolean passed to set to {@link android.view.View#VISIBLE}
     *                   if true. Otherwise {@link android.view.View#GONE}
     */
    public final void setVisible(@Nullable View view, boolean hasFeature) {
        // A missing view is ignored, so callers can pass a lookup result without checking it.
        if (view != null) {
            view.setVisibility(hasFeature ? View.VISIBLE : View.GONE);
        }
    }
}
