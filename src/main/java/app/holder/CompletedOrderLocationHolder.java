/*
 * Shows a completed order's merchant and location in a list row, with a map, a directions button
 * and a phone button. The constructor finds the views and ties the map view to the lifecycle
 * owner. When the Google Maps resource flag is on, it registers a callback that receives the map;
 * otherwise it hides the map. bind stores the order, then sets the texts and buttons. The order
 * and the map can arrive in either order, so both bind and the map callback call centerMapOnOrder.
 * That method acts only when both are present and the order is a pickup.
 */
package app.holder;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ak.app.roti.activity.R;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.model.LatLng;
import com.meldelia.levelup.core.model.ixletra.CompletedOrder;
import com.meldelia.levelup.core.model.ixletra.OrderConveyance;
import com.meldelia.levelup.ui.lifecycle.MapViewLifecycleListener;

import app.resource.ids2.ViewIds;

import e.a.a.a.currency.FlexText;
import e.a.a.a.currency.FlexTextUtils;

import app.levelup.ui.cards.Item;
import app.levelup.ui.cards.ItemAction;
import app.levelup.ui.cards.ItemViewHolder;

import app.ixletra.delivery.item.LocationItem;

import e.j.a.c.i.b;
import e.j.c.a.c0.x;

import f1.t.b.l;
import f1.t.c.j;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import unnamed.PhoneDirectionsClickListener;

import z0.p.o;

public final class CompletedOrderLocationHolder extends ItemViewHolder {

    /**
     * The zoom is passed as 15f to e.j.a.a.j.t.b.a, for the last camera call in centerMapOnOrder.
     */
    public final int mapZoom = 15;

    /**
     * Set by bind. It stays null until the first bind, and centerMapOnOrder treats null as nothing
     * to show.
     */
    public CompletedOrder order;
    public final Resources resources;
    public final ImageButton directionsButton;
    public final MapView mapView;
    public final View mapDivider;
    public final ImageButton phoneButton;
    public final TextView merchantNameView;
    public final TextView titleView;
    public final TextView subtitleView;

    /**
     * Set by the map callback. It stays null before the callback runs and whenever maps are
     * disabled; centerMapOnOrder skips the camera calls while it is null.
     */
    public b map;

    public CompletedOrderLocationHolder(ViewGroup parent, l<? super ItemAction, kotlin.Unit> actionListener, o lifecycleOwner) {

        super(parent, R.layout.levelup_order_ahead_completed_order_location, actionListener);

        if (parent == null) {
            j.a("parent");
            throw null;
        } else if (actionListener == null) {
            j.a("actionListener");
            throw null;
        } else if (lifecycleOwner == null) {
            j.a("lifecycleOwner");
            throw null;
        } else {
            View itemView = this.itemView;

            j.a(itemView, "itemView");
            LinearLayout mapButtons = (LinearLayout) itemView.findViewById(ViewIds.levelup_order_ahead_completed_order_location_map_buttons);
            this.directionsButton = (ImageButton) itemView.findViewById(ViewIds.levelup_order_ahead_completed_order_location_directions);
            this.mapView = (MapView) itemView.findViewById(ViewIds.levelup_order_ahead_completed_order_location_map);
            this.mapDivider = itemView.findViewById(ViewIds.levelup_order_ahead_completed_order_location_map_divider);
            this.phoneButton = (ImageButton) itemView.findViewById(ViewIds.levelup_order_ahead_completed_order_location_phone);
            this.resources = itemView.getResources();
            this.merchantNameView = (TextView) itemView.findViewById(ViewIds.levelup_order_ahead_completed_order_merchant_name);
            this.subtitleView = (TextView) itemView.findViewById(ViewIds.levelup_order_ahead_completed_order_location_subtitle);
            this.titleView = (TextView) itemView.findViewById(ViewIds.levelup_order_ahead_completed_order_location_title);


            MapView mapView = this.mapView;

            j.a((Object) mapView, "map");
            // This object is created only for its side effects; no reference to it is kept here.
            new MapViewLifecycleListener(lifecycleOwner, mapView);
            FrameLayout mapFrame = this.mapView;
            j.a((Object) mapFrame, "map");
            // The map view takes no taps; the row's phone and directions buttons are its
            // interactive parts.
            mapFrame.setClickable(false);
            // bind checks the same boolean resource again, so a row with maps disabled stays
            // hidden after every bind.
            if (this.resources.getBoolean(R.bool.levelup_is_google_maps_enabled)) {
                this.mapView.a(new e.j.a.c.i.d() {
                    @Override
                    public final void a(b googleMap) {
                        j.a((Object) googleMap, "it");
                        e.j.a.c.i.h uiSettings = googleMap.b();
                        j.a(uiSettings, "it.uiSettings");
                        uiSettings.b(false);
                        uiSettings = googleMap.b();
                        j.a((Object) uiSettings, "it.uiSettings");
                        uiSettings.c(false);
                        googleMap.b().a(false);

                        Context context = CompletedOrderLocationHolder.this.itemView.getContext();
                        List permissions = x.a(new String[]{"android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION"});

                        // Show the user's location when either location permission is granted.
                        boolean anyGranted = false;
                        if (!(permissions instanceof Collection) || !permissions.isEmpty()) {
                            Iterator iterator = permissions.iterator();
                            while (iterator.hasNext()) {
                                String permission = (String) iterator.next();
                                if (permission == null) {
                                    j.a("permission");
                                    throw null;
                                }
                                // The loop stops at the first permission whose check returns 0.
                                // For example, with coarse location granted, fine location is
                                // never checked.
                                if (z0.i.e.a.a(context, permission) == 0) {
                                    anyGranted = true;
                                    break;
                                }
                            }
                        }
                        if (anyGranted) {
                            googleMap.a(true);
                        }
                        // The map is stored before centering, because centerMapOnOrder reads this
                        // field and does nothing while it is null.
                        CompletedOrderLocationHolder.this.map = googleMap;
                        CompletedOrderLocationHolder.this.centerMapOnOrder();
                    }
                });
            } else {
                setMapHidden(true);
            }
        }
    }

    @Override
    public void bind(Item item) {
        if (item == null) {
            j.a("item");
            throw null;
        } else {
            // This cast means bind handles only LocationItem rows, which HolderRegistrar routes
            // here. Any other item fails with ClassCastException.
            LocationItem it = (LocationItem) item;
            this.order = it.completedOrder;

            // getConveyance() is used without a null check, so every bound order must carry a
            // conveyance.
            OrderConveyance.FulfillmentType fulfillmentType = this.order.getConveyance().getFulfillmentType();

            OrderConveyance.FulfillmentType pickup = OrderConveyance.FulfillmentType.PICKUP;

            boolean isPickup;
            isPickup = fulfillmentType == pickup;

            // The map, directions button and divider show only for pickup orders with maps
            // enabled. For example, a delivery order hides them whatever the flag says.
            this.setMapHidden(!isPickup || !this.resources.getBoolean(R.bool.levelup_is_google_maps_enabled));
            if (isPickup) {
                // Centering here covers a map that was ready before this bind. If the map is still
                // loading, the callback centers it later.
                this.centerMapOnOrder();
            }

            // Both buttons use PhoneDirectionsClickListener, told apart only by the first
            // argument: 0 for the phone button and 1 for directions.
            this.phoneButton.setOnClickListener(new PhoneDirectionsClickListener(0, this, it));
            j.a((Object) phoneButton, "phone");
            CharSequence phone = it.completedOrder.getPhone();
            // A null or empty phone number hides the button.
            phoneButton.setVisibility(phone == null || phone.length() == 0 ? View.GONE : View.VISIBLE);

            this.directionsButton.setOnClickListener(new PhoneDirectionsClickListener(1, this, it));
            TextView merchantName = this.merchantNameView;
            j.a((Object) merchantName, "merchantName");
            FlexTextUtils.applyTo(merchantName, FlexText.ofText(it.completedOrder.getMerchantName()));
            // The merchantName local is reused for the title and subtitle views. Each text goes
            // through FlexText.ofText and then FlexTextUtils.applyTo.
            merchantName = this.titleView;
            j.a((Object) merchantName, "title");
            FlexTextUtils.applyTo(merchantName, FlexText.ofText(it.completedOrder.getLocationTitle()));
            merchantName = this.subtitleView;
            j.a((Object) merchantName, "subtitle");
            FlexTextUtils.applyTo(merchantName, FlexText.ofText(it.completedOrder.getLocationSubtitle()));
        }
    }

    /**
     * The directions button, map and divider always share one visibility. GONE removes them from
     * the layout, while the phone button keeps its own visibility.
     */
    public final void setMapHidden(boolean isHidden) {
        View directionsView = this.directionsButton;
        j.a((Object) directionsView, "directions");
        directionsView.setVisibility(isHidden ? View.GONE : View.VISIBLE);
        View mapView = this.mapView;
        j.a((Object) mapView, "map");
        mapView.setVisibility(isHidden ? View.GONE : View.VISIBLE);
        j.a((Object) mapDivider, "mapDivider");
        mapDivider.setVisibility(!isHidden ? View.VISIBLE : View.GONE);
    }

    /**
     * The camera moves only when bind has supplied an order and the callback has supplied a map.
     * Without either one, or for a non-pickup order, nothing happens. Otherwise it builds a LatLng
     * from the order's latitude and longitude and makes three calls on the map, the last with zoom
     * 15.
     */
    public final void centerMapOnOrder() {
        CompletedOrder completedOrder = this.order;

        if (completedOrder != null) {
            boolean isPickup = completedOrder.getConveyance().getFulfillmentType() == OrderConveyance.FulfillmentType.PICKUP;

            if (!isPickup) {
                // Nulling the local sends a non-pickup order down the same skip path as a missing
                // order.
                completedOrder = null;
            }

            if (completedOrder != null) {
                b googleMap = this.map;
                if (googleMap != null) {
                    LatLng latLng = new LatLng(completedOrder.getLatitude(), completedOrder.getLongitude());
                    googleMap.a();
                    googleMap.a(e.j.a.a.j.t.b.a(latLng));
                    googleMap.a(e.j.a.a.j.t.b.a((float) this.mapZoom));
                }
            }
        }
    }

    /** Sends the location item's action for a tap on its phone or directions button. */
    public final void onLocationAction(LocationItem item, app.ixletra.delivery.item.DeliveryAction action) {
        sendAction(item, action);
    }
}
