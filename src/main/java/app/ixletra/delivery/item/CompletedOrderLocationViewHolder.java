/*
 * Shows where a completed order is fulfilled: location title and subtitle, phone and directions
 * buttons, and, for pickup orders, a non-clickable map with a marker. The constructor looks up the
 * views and ties mapView to the lifecycle owner. When the maps-enabled boolean resource is true,
 * it passes mapView a callback that stores the map object in map; otherwise it hides the map
 * group. bind stores the order in order. updateMapMarker draws only once both order and map are
 * set, so it is called from both the callback and bind, and whichever runs last draws the marker.
 */
package app.ixletra.delivery.item;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.levelup.ui.cards.Item;
import app.levelup.ui.cards.ItemAction;
import app.levelup.ui.cards.ItemViewHolder;
import app.resource.ids.BooleanResources;
import app.resource.ids.DrawableRes;
import app.resource.ids.LayoutRes;
import app.resource.ids.ViewIds;
import e.a.a.a.currency.FlexText;
import e.a.a.a.currency.FlexTextUtils;

import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.model.LatLng;
import com.meldelia.levelup.core.model.ixletra.CompletedOrder;
import com.meldelia.levelup.core.model.ixletra.OrderConveyance;
import com.meldelia.levelup.ui.lifecycle.MapViewLifecycleListener;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Shows store location for a completed order.
 */
public final class CompletedOrderLocationViewHolder extends ItemViewHolder {

    /**
     * Filled from the order's location title, wrapped by FlexText.ofText.
     */
    public final TextView titleView;

    public final TextView subtitleView;

    /**
     * the Google Map view layout
     */
    public final MapView mapView;

    /**
     * the Google Map
     */
    public e.j.a.c.i.b map;

    /**
     * Zoom level of the map camera.
     */
    public final int mapZoom = 15;

    /**
     * When {@link MapView} is shown (otherwise this should be {@link View#GONE}.
     */
    public final View mapDivider;

    /**
     * Hidden and shown together with mapView and mapDivider by setMapHidden.
     */
    public final LinearLayout buttonsLayout;

    /**
     * Gets a new PlaceActionClickListener on every bind; its own visibility is never set in bind.
     */
    public final ImageButton directionsButton;

    /**
     * Gets a new PlaceActionClickListener on every bind, and is hidden when the order has no
     * phone.
     */
    public final ImageButton phoneButton;

    /**
     * Taken from itemView once. It is read for the maps-enabled flag in both the constructor and
     * bind, so both decisions use the same value.
     */
    public final Resources resources;

    /**
     * The completed order, null until an item is bound.
     */
    public CompletedOrder order;

    /**
     * @param parent the parent {@link ViewGroup}
     * @param actionListener called when an action is triggered
     * @param lifecycleOwner for lifecycle items
     */
    public CompletedOrderLocationViewHolder(final ViewGroup parent,
                                            final f1.t.b.l<? super ItemAction, kotlin.Unit> actionListener,
                                            z0.p.o lifecycleOwner) {
        // Unlike the other holders in this package, this one passes the caller's action listener
        // to the superclass, so its buttons can report actions.
        super(parent, LayoutRes.levelup_order_ahead_completed_order_location, actionListener);

        // These checks run after the super call. A null argument stops construction with an
        // exception before any view is looked up.
        if (parent == null) {
            f1.t.c.j.a("parent");
            throw null;
        }

        if (actionListener == null) {
            f1.t.c.j.a("actionListener");
            throw null;
        }

        if (lifecycleOwner == null) {
            f1.t.c.j.a("lifecycleOwner");
            throw null;
        }

        View view = this.itemView;
        f1.t.c.j.a(view, "itemView");
        this.buttonsLayout = (LinearLayout) view.findViewById(ViewIds.levelup_order_ahead_completed_order_location_map_buttons);
        View view2 = this.itemView;
        f1.t.c.j.a(view2, "itemView");
        this.directionsButton = (ImageButton) view2.findViewById(ViewIds.levelup_order_ahead_completed_order_location_directions);
        View view3 = this.itemView;
        f1.t.c.j.a(view3, "itemView");
        this.mapView = (MapView) view3.findViewById(ViewIds.levelup_order_ahead_completed_order_location_map);
        View view4 = this.itemView;
        f1.t.c.j.a(view4, "itemView");
        this.mapDivider = view4.findViewById(ViewIds.levelup_order_ahead_completed_order_location_map_divider);
        View view5 = this.itemView;
        f1.t.c.j.a(view5, "itemView");
        this.phoneButton = (ImageButton) view5.findViewById(ViewIds.levelup_order_ahead_completed_order_location_phone);
        View view6 = this.itemView;
        f1.t.c.j.a(view6, "itemView");
        this.resources = view6.getResources();
        View view7 = this.itemView;
        f1.t.c.j.a(view7, "itemView");
        this.subtitleView = (TextView) view7.findViewById(ViewIds.levelup_order_ahead_completed_order_location_subtitle);
        View view8 = this.itemView;
        f1.t.c.j.a(view8, "itemView");
        this.titleView = (TextView) view8.findViewById(ViewIds.levelup_order_ahead_completed_order_location_title);
        // The MapViewLifecycleListener instance is created with the owner and the map view but is
        // not kept in any field.
        MapView lifecycleMapView = this.mapView;
        f1.t.c.j.a(lifecycleMapView, "map");
        new MapViewLifecycleListener(lifecycleOwner, lifecycleMapView);
        // Clicks on the map itself are turned off.
        FrameLayout frameLayout2 = this.mapView;
        f1.t.c.j.a(frameLayout2, "map");
        frameLayout2.setClickable(false);
        // The flag is read from a boolean resource. When it is false, no map callback is
        // registered, map stays null, and updateMapMarker can never draw.
        if (this.resources.getBoolean(BooleanResources.levelup_is_google_maps_enabled)) {
            // Until this callback runs, map is null and updateMapMarker returns without drawing.
            this.mapView.a(new e.j.a.c.i.d() {

                @Override
                public final void a(e.j.a.c.i.b googleMap) {
                    f1.t.c.j.a((Object) googleMap, "it");
                    e.j.a.c.i.h uiSettings = googleMap.b();
                    f1.t.c.j.a((Object) uiSettings, "it.uiSettings");
                    uiSettings.b(false);
                    e.j.a.c.i.h uiSettings2 = googleMap.b();
                    f1.t.c.j.a((Object) uiSettings2, "it.uiSettings");
                    uiSettings2.c(false);
                    googleMap.b().a(false);
                    View itemView = CompletedOrderLocationViewHolder.this.itemView;
                    f1.t.c.j.a(itemView, "itemView");
                    Context context = itemView.getContext();
                    f1.t.c.j.a((Object) context, "itemView.context");
                    // Both the coarse and the fine location permission are checked.
                    String[] locationPermissions = {"android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION"};
                    List permissions = e.j.c.a.c0.x.a(locationPermissions);
                    // Enabled when at least one of the location permissions is granted.
                    boolean anyPermissionGranted = false;
                    // An empty list skips the loop and leaves the flag false.
                    if (!(permissions instanceof Collection) || !permissions.isEmpty()) {
                        Iterator it = permissions.iterator();
                        while (it.hasNext()) {
                            String permission = (String) it.next();
                            if (permission == null) {
                                f1.t.c.j.a("permission");
                                throw null;
                            }
                            // The loop stops at the first permission whose check returns 0. For
                            // example, if the coarse permission passes, the fine one is never
                            // checked.
                            if (z0.i.e.a.a(context, permission) == 0) {
                                anyPermissionGranted = true;
                                break;
                            }
                        }
                    }
                    // With neither permission passing, this call is skipped and the map is left as
                    // configured above.
                    if (anyPermissionGranted) {
                        googleMap.a(true);
                    }
                    // map must be stored before updateMapMarker runs, because that method reads
                    // this.map. In the other order, a bind that already ran would never get its
                    // marker.
                    CompletedOrderLocationViewHolder completedOrderLocationViewHolder = CompletedOrderLocationViewHolder.this;
                    completedOrderLocationViewHolder.map = googleMap;
                    CompletedOrderLocationViewHolder.this.updateMapMarker();
                }
            });
        } else {
            setMapHidden(true);
        }


    }


    @Override // app.levelup.ui.cards.ItemViewHolder
    public void bind(Item item) {
        // A null item stops bind with an exception before any view changes.
        if (item == null) {
            f1.t.c.j.a("item");
            throw null;
        }

        CompletedOrderLocationViewHolder completedOrderLocationViewHolder = this;
        // The cast requires a LocationItem and fails for any other Item.
        LocationItem locationItem = (LocationItem) item;
        // order is stored before setMapHidden and updateMapMarker, which read it. It also stays
        // available for a map callback that arrives after bind.
        completedOrderLocationViewHolder.order = locationItem.completedOrder;

        boolean isPickupMode = completedOrderLocationViewHolder.order.getConveyance().getFulfillmentType()
                == OrderConveyance.FulfillmentType.PICKUP;

        // Non-pickup orders hide the map, its buttons row and its divider. Pickup orders show them
        // when maps are enabled and draw the marker once the map is ready.
        completedOrderLocationViewHolder.setMapHidden(!isPickupMode
                || !completedOrderLocationViewHolder.resources.getBoolean(BooleanResources.levelup_is_google_maps_enabled));
        // If the map callback has not run yet, updateMapMarker returns without drawing, and the
        // callback draws the marker later.
        if (isPickupMode) {
            updateMapMarker();
        }

        // A new listener per bind carries the current item, so a reused holder never acts on an
        // earlier order.
        completedOrderLocationViewHolder.phoneButton
                .setOnClickListener(new PlaceActionClickListener(0, completedOrderLocationViewHolder, locationItem));
        ImageButton imageButton = completedOrderLocationViewHolder.phoneButton;
        f1.t.c.j.a((Object) imageButton, "phone");
        String phone = locationItem.completedOrder.getPhone();
        // The inner expression yields 1 when the phone is null or empty, and 1 != 0 selects GONE.
        // For example, a null phone hides the button.
        imageButton.setVisibility((phone == null || phone.length() == 0 ? 1 : 0) != 0 ? View.GONE : View.VISIBLE);

        // Built the same way as the phone listener, with 1 in place of 0, so each click reaches
        // the same listener class with the current item.
        completedOrderLocationViewHolder.directionsButton
                .setOnClickListener(new PlaceActionClickListener(1, completedOrderLocationViewHolder, locationItem));

        TextView textView3 = completedOrderLocationViewHolder.titleView;
        f1.t.c.j.a((Object) textView3, "title");
        // Both location strings are wrapped with FlexText.ofText before FlexTextUtils.applyTo
        // writes them.
        FlexTextUtils.applyTo(textView3, FlexText.ofText(locationItem.completedOrder.getLocationTitle()));
        TextView textView4 = completedOrderLocationViewHolder.subtitleView;
        f1.t.c.j.a((Object) textView4, "subtitle");
        FlexTextUtils.applyTo(textView4, FlexText.ofText(locationItem.completedOrder.getLocationSubtitle()));
        
    }

    /**
     * Allows hiding the map view if necessary.
     *
     * @param hidden {@code true} for {@link View#GONE}, otherwise {@link View#VISIBLE}.
     */
    public final void setMapHidden(boolean hidden) {
        // All three views switch together, so the divider never shows without the map. For
        // example, hidden true makes all three GONE.
        CompletedOrderLocationViewHolder completedOrderLocationViewHolder = this;
        LinearLayout linearLayout = completedOrderLocationViewHolder.buttonsLayout;
        f1.t.c.j.a((Object) linearLayout, "buttons");
        linearLayout.setVisibility(hidden ? View.GONE : View.VISIBLE);

        FrameLayout frameLayout = completedOrderLocationViewHolder.mapView;
        f1.t.c.j.a((Object) frameLayout, "map");
        frameLayout.setVisibility(hidden ? View.GONE : View.VISIBLE);

        View view = completedOrderLocationViewHolder.mapDivider;
        f1.t.c.j.a((Object) view, "mapDivider");
        // The condition is written negated, but it gives the same result as the two lines above.
        view.setVisibility(!hidden ? View.VISIBLE : View.GONE);

    }

    /**
     * Update the map marker, if necessary.
     */
    public final void updateMapMarker() {
        // Returns without effect when order is null, when the order is not a pickup, or when map
        // is null. This makes it harmless to call from both bind and the map callback in either
        // order.
        CompletedOrder order = this.order;
        if (order != null) {
            // Only the local copy is cleared; the order field keeps the non-pickup order.
            if (order.getConveyance().getFulfillmentType() != OrderConveyance.FulfillmentType.PICKUP) {
                order = null;
            }
            if (order != null) {
                e.j.a.c.i.b googleMap = map;
                if (googleMap != null) {
                    // The marker position comes from the order's latitude and longitude.
                    final LatLng latLng = new LatLng(order.getLatitude(), order.getLongitude());
                    googleMap.a();
                    e.j.a.c.i.j.c markerOptions = new e.j.a.c.i.j.c();
                    markerOptions.a(latLng);
                    // The marker uses the completed-order map marker drawable.
                    markerOptions.h = e.j.a.a.j.t.b.b(DrawableRes.levelup_completed_order_map_marker);
                    googleMap.a(markerOptions);
                    googleMap.a(e.j.a.a.j.t.b.a(latLng));
                    // mapZoom is converted to float, so the value passed is 15.0f.
                    googleMap.a(e.j.a.a.j.t.b.a((float) mapZoom));
                }
            }
        }
    }
}
