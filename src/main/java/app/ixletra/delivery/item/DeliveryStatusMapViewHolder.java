package app.ixletra.delivery.item;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.RemoteException;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.lifecycle.LifecycleOwner;

import app.client.mobile.orderahead.R;
import e.a.a.a.currency.FlexTextUtils;
import app.levelup.ui.cards.Item;
import app.levelup.ui.cards.ItemViewHolder;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.meldelia.levelup.ui.lifecycle.MapViewLifecycleListener;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.List;

/** Shows the delivery address, the phone number and a map with the address and courier pins. */
public final class DeliveryStatusMapViewHolder extends ItemViewHolder {

    /** The {@link TextView} for the address. */
    @NotNull
    public final TextView addressView;

    /** The {@link MapView} for the map. */
    @NotNull
    public final MapView mapView;

    /** The latitude of the address pin. */
    public double latitude;

    /** {@code true} if we have an item. */
    public boolean hasItem;

    /** {@code true} if the map view has been laid out. */
    public boolean mapReady;

    /** The {@link TextView} for the phone number. */
    @NotNull
    public final TextView phoneView;

    /** Use this resources to ask for flags. */
    @NotNull
    public final Resources resources;

    /** The longitude of the address pin. */
    public double longitude;

    /** The latitude of the courier pin. */
    public double destinationLatitude;

    /** The longitude of the courier pin. */
    public double destinationLongitude;

    /** The image to use for the address marker. */
    @Nullable public Integer pinColor;

    /** The image to use for the courier marker. */
    @Nullable public Integer destinationPinColor;

    /** {@code true} to display the destination pin on the map. */
    public boolean showDestination;

    /** The map class itself. */
    public e.j.a.c.i.b googleMap;

    /** Sets up the views and, if maps are enabled, the map. */
    public DeliveryStatusMapViewHolder(@NotNull final ViewGroup parent, @NotNull final LifecycleOwner lifecycleOwner) {
        // Resources are kept so the maps flag below can be read; the view lookups and flag read
        // need the inflated layout from this call.
        super(parent, R.layout.levelup_delivery_status_map, null, 4);

        this.addressView =
                this.itemView.findViewById(R.id.levelup_delivery_status_map_address);
        this.mapView = this.itemView.findViewById(R.id.levelup_delivery_status_map);
        this.phoneView = this.itemView.findViewById(R.id.levelup_delivery_status_map_phone);

        this.resources = this.itemView.getResources();

        new MapViewLifecycleListener(lifecycleOwner, this.mapView);

        // When maps are disabled, googleMap is never set, so every updateMap call below does
        // nothing.
        if (this.resources.getBoolean(R.bool.levelup_is_google_maps_enabled)) {
            // A layout change listener fires only on a later layout pass, so a view that is
            // already laid out is marked ready here.
            if (ViewCompat.isLaidOut(this.mapView) && !this.mapView.isLayoutRequested()) {
                // The view has already been laid out.
                this.mapReady = true;

                if (isReadyToShow(this)) {
                    updateMap();
                }
            } else {
                // The view has not already been laid out.
                this.mapView.addOnLayoutChangeListener(new MapLayoutChangeListener(this));
            }

            this.mapView.a(new e.j.a.c.i.d() {
                // The lint warning is suppressed because the permission is checked by hand in the
                // loop below.
                @SuppressLint("MissingPermission")
                @Override
                public void a(e.j.a.c.i.b map) {
                    map.b().c(false);
                    map.b().a(false);
                    map.b().b(false);

                    final List<String> requiredPermissions = e.j.c.a.c0.x.a(new String[] {
                            Manifest.permission.ACCESS_COARSE_LOCATION,
                            Manifest.permission.ACCESS_FINE_LOCATION});
                    // The location layer is shown if either location permission is granted.
                    final Context context = itemView.getContext();
                    boolean isMyLocationGranted = false;
                    for (final String permission : requiredPermissions) {
                        if (ContextCompat.checkSelfPermission(context, permission)
                                == PackageManager.PERMISSION_GRANTED) {
                            isMyLocationGranted = true;
                            break;
                        }
                    }

                    // The location layer is enabled only when the loop found a granted permission.
                    if (isMyLocationGranted) {
                        map.a(true);
                    }

                    // Stored only after the settings above, so no later updateMap call sees an
                    // unconfigured map.
                    googleMap = map;

                    if (isReadyToShow(DeliveryStatusMapViewHolder.this)) {
                        updateMap();
                    }
                }
            });
        } else {
            this.mapView.setVisibility(View.GONE);
        }
    }

    /** Binds. */
    @Override
    public void bind(@NotNull final Item item) {
        final DeliveryStatusMapItem castItem = (DeliveryStatusMapItem) item;
        FlexTextUtils.applyFlexText(this.phoneView, castItem.phone);
        FlexTextUtils.applyFlexText(this.addressView, castItem.address);

        this.latitude = castItem.addressPinInfo.latitude;
        this.longitude = castItem.addressPinInfo.longitude;
        this.destinationLatitude = castItem.courierPinInfo.latitude;
        this.destinationLongitude = castItem.courierPinInfo.longitude;
        this.showDestination = castItem.courierPinInfo.showCourierPin;
        this.pinColor = castItem.addressPinInfo.pinImage;
        this.destinationPinColor = castItem.courierPinInfo.pinImage;

        this.hasItem = true;

        // Same test as isReadyToShow, since hasItem was just set; a rebind with a new item redraws
        // the pins at once.
        if (this.googleMap != null && this.mapReady) {
            updateMap();
        }
    }

    /** Returns {@code true} if the map is ready to be displayed. */
    public static boolean isReadyToShow(
            @NotNull final DeliveryStatusMapViewHolder holder) {
        // Layout, the map callback and bind can arrive in any order; each sets its flag and then
        // asks this, so whichever comes last draws the map.
        return holder.googleMap != null && holder.mapReady && holder.hasItem;
    }

    public void updateMap() {
        if (googleMap != null) {
            final LatLng centerLatLng = new LatLng(latitude, longitude);
            final LatLng outLatLng = new LatLng(destinationLatitude, destinationLongitude);
            googleMap.a();

            final e.j.a.c.i.j.c mapMarkerOptions = new e.j.a.c.i.j.c();
            mapMarkerOptions.a(centerLatLng);
            // pinColor is unboxed here, so the bound item must carry an address pin image.
            mapMarkerOptions.h = e.j.a.a.j.t.b.b(pinColor.intValue());
            googleMap.a(mapMarkerOptions);

            final LatLngBounds.a boundsBuilder = LatLngBounds.e();
            // The courier pin is drawn and framed only when it is shown and has an image;
            // otherwise the bounds hold just the address point.
            if (showDestination && destinationPinColor != null) {
                final e.j.a.c.i.j.c destinationPinOptions = new e.j.a.c.i.j.c();
                destinationPinOptions.a(outLatLng);
                destinationPinOptions.h = e.j.a.a.j.t.b.b(destinationPinColor.intValue());
                googleMap.a(destinationPinOptions);

                boundsBuilder.a(outLatLng);
            }

            // The address point is always included, so the builder holds at least one point before
            // the check below.
            boundsBuilder.a(centerLatLng);

            e.j.a.a.j.t.b.b(!Double.isNaN(boundsBuilder.c), "no included points");
            final LatLngBounds bounds = new LatLngBounds(new LatLng(boundsBuilder.a, boundsBuilder.c),
                    new LatLng(boundsBuilder.b, boundsBuilder.d));

            // The int argument is a seventh of the map's shorter side, integer-divided: a 700 x
            // 350 view gives 50, and a view with no size gives 0.
            googleMap.a(
                    e.j.a.a.j.t.b.a(bounds, Math.min(this.mapView.getWidth(), this.mapView.getHeight()) / 7));
            // Passes the zoom level 15 to the map's delegate.
            try {
                googleMap.a.b(15.0F);
            } catch (RemoteException exception) {
                // The checked RemoteException is rethrown wrapped, which is why updateMap declares
                // no checked exception.
                throw new e.j.a.c.i.j.d(exception);
            }
        }
    }
}
