/*
 * Fills a map list row for one location from a LocationItem and wires its clicks to the holder's
 * event sender. Required views (the name, three address lines and the directions button) are
 * looked up on every bind. The distance, phone and menu views are optional and may be missing from
 * the layout, so each use of them is guarded against null. Fields assigned at the top of bind are
 * read later in the same call, so those lookups must stay first.
 */
package levelup.map.items;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.meldelia.levelup.core.model.Location;

import app.sdk.client.ui.R;
import ui.mvvm.recycler.ItemViewHolder;
import app.map.MapEvent;
import app.map.view.MapListItem;
import app.util.ViewUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import f1.t.c.Intrinsics;

import unnamed.OrderEventClickListener;

public final class LocationViewHolder extends ItemViewHolder {
    public TextView addressLine1View;
    public TextView addressLine2View;
    public TextView addressLine3View;
    public Button directionsButton;
    public TextView distanceView;
    public Button menuButton;
    public TextView nameView;
    public TextView phoneView;

    public LocationViewHolder(ViewGroup viewGroup, Function1<? super MapEvent, Unit> eventSender) {
        super(viewGroup, R.layout.levelup_map_list_item_location, eventSender);
    }

    @Override
    public void bind(Object item) {
        MapListItem.LocationItem locationItem = (MapListItem.LocationItem) item;
        if (locationItem != null) {
            // The views are fetched again on each bind, so these fields always refer to children
            // of the current itemView.
            this.nameView = (TextView) findRequiredView(R.id.levelup_map_item_location_name);
            this.addressLine1View = (TextView) findRequiredView(R.id.levelup_map_item_location_address1);
            this.addressLine2View = (TextView) findRequiredView(R.id.levelup_map_item_location_address2);
            this.addressLine3View = (TextView) findRequiredView(R.id.levelup_map_item_location_address3);
            this.directionsButton = (Button) findRequiredView(R.id.levelup_map_item_location_directions_button);
            // findOptionalView returns null when the layout has no view with that id, and the
            // later blocks check for this before touching these three fields.
            this.distanceView = (TextView) findOptionalView(R.id.levelup_map_item_location_distance);
            this.phoneView = (TextView) findOptionalView(R.id.levelup_map_item_location_phone);
            this.menuButton = (Button) findOptionalView(R.id.levelup_map_item_location_menu_button);
            Location location = locationItem.location;
            String name = location.getName();
            if (name == null || name.length() == 0) {
                TextView textView = this.nameView;
                if (textView != null) {
                    textView.setText(location.getStreetAddress());
                    TextView textView2 = this.addressLine1View;
                    if (textView2 != null) {
                        textView2.setVisibility(View.GONE);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("addressLine1");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("name");
                    throw null;
                }
            } else {
                TextView textView3 = this.nameView;
                if (textView3 != null) {
                    textView3.setText(location.getName());
                    TextView textView4 = this.addressLine1View;
                    if (textView4 != null) {
                        textView4.setVisibility(View.VISIBLE);
                        textView4.setText(locationItem.location.getStreetAddress());
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("addressLine1");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("name");
                    throw null;
                }
            }
            String extendedAddress = location.getExtendedAddress();
            if (extendedAddress == null || extendedAddress.length() == 0) {
                TextView textView5 = this.addressLine2View;
                if (textView5 != null) {
                    textView5.setVisibility(View.GONE);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("addressLine2");
                    throw null;
                }
            } else {
                TextView textView6 = this.addressLine2View;
                if (textView6 != null) {
                    textView6.setText(location.getExtendedAddress());
                    TextView textView7 = this.addressLine2View;
                    if (textView7 != null) {
                        textView7.setVisibility(View.VISIBLE);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("addressLine2");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("addressLine2");
                    throw null;
                }
            }
            TextView textView8 = this.addressLine3View;
            if (textView8 != null) {
                View itemView = this.itemView;
                Intrinsics.checkExpressionValueIsNotNull(itemView, "itemView");
                textView8.setText(itemView.getResources().getString(R.string.levelup_locations_details_address2_format, location.getLocality(), location.getRegion(), location.getPostalCode()));
                // The distance text is set only when the item has a distance and the layout has a
                // distance view. Otherwise the distance is hidden.
                if (locationItem.distanceFromUser != null) {
                    TextView textView9 = this.distanceView;
                    if (textView9 != null) {
                        textView9.setVisibility(View.VISIBLE);
                        textView9.setText(locationItem.distanceFromUser);
                    }
                } else if (this.distanceView != null) {
                    this.distanceView.setVisibility(View.GONE);
                }
                // The directions listener is set on every bind, so a recycled row never opens
                // the previous location's directions.
                Button button = this.directionsButton;
                if (button != null) {
                    // Variant 0 of OrderEventClickListener receives this holder and the item, so
                    // each row's directions listener carries its own location.
                    button.setOnClickListener(new OrderEventClickListener(0, this, locationItem));
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("directionsButton");
                    throw null;
                }
                // When the layout has a phone view, it is shown and gets a fresh listener on each
                // bind. Tapping it sends CallClicked for this item's location through
                // PhoneClickListener.
                String phone = locationItem.location.getPhone();
                TextView textView10 = this.phoneView;
                if (textView10 != null) {
                    textView10.setVisibility(View.VISIBLE);
                    textView10.setText(phone);
                    textView10.setOnClickListener(new PhoneClickListener(phone, this, locationItem));
                }
                // The menu button appears only when showIxleTra is true and the location has a
                // pickup menu URL. For example, showIxleTra true with a null URL hides the button.
                // Its listener is set only in the visible case.
                if (!locationItem.showIxleTra || locationItem.location.getPickupMenuUrl() == null) {
                    Button button2 = this.menuButton;
                    if (button2 != null) {
                        button2.setVisibility(View.GONE);
                    }
                } else {
                    Button button3 = this.menuButton;
                    if (button3 != null) {
                        button3.setVisibility(View.VISIBLE);
                    }
                    Button button4 = this.menuButton;
                    if (button4 != null) {
                        button4.setOnClickListener(new OrderEventClickListener(1, this, locationItem));
                    }
                }
                // The whole row gets its own listener on every bind, using variant 2 of
                // OrderEventClickListener, while the directions button uses variant 0 and the menu
                // button variant 1.
                this.itemView.setOnClickListener(new OrderEventClickListener(2, this, locationItem));
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("addressLine3");
            throw null;
        }
        Intrinsics.throwParameterIsNullException("item");
        throw null;
    }

    public final <R extends View> R findOptionalView(int viewId) {
        // This is a plain findViewById, so a missing id yields null instead of failing.
        return (R) this.itemView.findViewById(viewId);
    }

    public final <R extends View> R findRequiredView(int viewId) {
        // Unlike findOptionalView, the result goes through ViewUtils.getRequiredView and a
        // non-null check before it is returned.
        R r = (R) ViewUtils.getRequiredView(this.itemView, viewId);
        Intrinsics.checkExpressionValueIsNotNull(r, "LayoutUtil.getRequiredView<R>(itemView, viewId)");
        return r;
    }
}
