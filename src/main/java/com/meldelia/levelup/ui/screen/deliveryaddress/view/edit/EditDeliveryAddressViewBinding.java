/*
 * Renders an EditDeliveryAddressViewState into the edit-address screen's widgets and drives its
 * map. render takes one of three paths. An error state or a loading state only adjusts
 * visibilities through setVisibilities$default. A loaded state stores the coordinates in location,
 * tries to draw the pin, fills the text fields and rebinds the save and delete buttons to that
 * state. showLocationPin draws only once both location and googleMap are set, so it can be called
 * again after either one becomes available. c hands a MapReadyCallback holding this binding to the
 * map view, and onBindLifecycle ties the map view to a lifecycle owner.
 */
package com.meldelia.levelup.ui.screen.deliveryaddress.view.edit;

import android.view.View;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.meldelia.levelup.core.model.UserAddress;
import com.meldelia.levelup.ui.arch.view.ViewBinding;
import com.meldelia.levelup.ui.lifecycle.MapViewLifecycleListener;

import app.resource.ids.DrawableRes;
import app.common.ui.core.StringRes;
import e.a.a.a.currency.FlexTextUtils;
import delivery.address.format.EditTextValidator;
import delivery.address.format.TextFallback;
import unnamed.EditDeliveryAddressClickListener;
import delivery.address.view.EditDeliveryAddressViewState;
import delivery.address.view.EditDeliveryAddressViews;
import delivery.address.view.MapReadyCallback;
import e.j.a.c.i.b;

import f1.t.c.j;

import z0.p.o;

public final class EditDeliveryAddressViewBinding extends ViewBinding {
    public final TextFallback helper;
    public final EditTextValidator validator;
    public final EditDeliveryAddressViews views;
    public final String blankFieldError;
    /**
     * Stays null until it is assigned from outside this class, and while it is null
     * showLocationPin draws nothing.
     */
    public b googleMap;
    /**
     * Only render sets this, on a loaded state, from state.lat and state.lng.
     */
    public LatLng location;

    public EditDeliveryAddressViewBinding(final TextFallback helper, EditTextValidator validator, EditDeliveryAddressViews views) {
        if (helper == null) {
            j.a("helper");
            throw null;
        }
        if (validator == null) {
            j.a("validator");
            throw null;
        }
        if (views == null) {
            j.a("views");
            throw null;
        }
        this.helper = helper;
        this.validator = validator;
        this.views = views;
        // The error text is read once from the city field's context, so the views must already
        // have a context when the binding is built. Every invalid field shows this same message.
        String string = this.views.city.getContext().getString(StringRes.levelup_global_error_field_cannot_be_blank);
        j.a(string, "views.city.context.getSt…or_field_cannot_be_blank)");
        this.blankFieldError = string;
    }

    @Override
    public void render(Object o) {
        EditDeliveryAddressViewState state = (EditDeliveryAddressViewState) o;
        if (state == null) {
            j.a("state");
            throw null;
        }
        // Worked example: with error true and mask 2, editing is forced to false and error stays
        // true. The map, title and other fields stay visible, while the address, city, state and
        // zip fields and the delete button are hidden. The text fields are left untouched.
        if (state.isError) {
            setVisibilities$default(this, false, false, true, 2);
            return;
        }
        // Mask 4 forces error to false. With loading true, everything except loadingView is hidden
        // and no data is written.
        if (state.loading) {
            setVisibilities$default(this, state.loading, state.editing, false, 4);
            return;
        }
        boolean instructionsEmpty = true;
        // location is stored before showLocationPin runs, so a later call can still draw the pin
        // if the map is not set yet.
        this.location = new LatLng(state.lat, state.lng);
        showLocationPin();
        setVisibilities$default(this, state.loading, state.editing, false, 4);
        UserAddress address = state.address;
        // Only non-empty values are written, so a null or empty field keeps whatever text the view
        // already holds.
        if (address != null) {
            CharSequence nickname = address.getNickname();
            if (!(nickname == null || nickname.length() == 0)) {
                views.nickname.setText(address.getNickname());
            }
            CharSequence extendedAddress = address.getExtendedAddress();
            if (!(extendedAddress == null || extendedAddress.length() == 0)) {
                views.unit.setText(address.getExtendedAddress());
            }
            CharSequence businessInformation = address.getBusinessInformation();
            if (!(businessInformation == null || businessInformation.length() == 0)) {
                views.businessName.setText(address.getBusinessInformation());
            }
            CharSequence deliveryInstructions = address.getDeliveryInstructions();
            // instructionsEmpty stays true when the instructions are null or empty, and then setText is skipped.
            if (deliveryInstructions != null && deliveryInstructions.length() != 0) {
                instructionsEmpty = false;
            }
            if (!instructionsEmpty) {
                views.deliveryInstructions.setText(address.getDeliveryInstructions());
            }
        } else {
            // This runs after setVisibilities and overrides it. Valid fields are hidden
            // and invalid ones are shown with the blank-field
            // error.
            views.address.setVisibility(state.validAddress ? View.GONE : View.VISIBLE);
            views.city.setVisibility(state.validCity ? View.GONE : View.VISIBLE);
            views.state.setVisibility(state.validState ? View.GONE : View.VISIBLE);
            views.zipCode.setVisibility(state.validZipCode ? View.GONE : View.VISIBLE);
            views.address.setText(state.addressFieldText);
            views.city.setText(state.cityFieldText);
            views.state.setText(state.stateFieldText);
            views.zipCode.setText(state.zipCodeFieldText);
            if (!state.validAddress) {
                views.address.setError(this.blankFieldError);
            }
            if (!state.validCity) {
                views.city.setError(this.blankFieldError);
            }
            if (!state.validState) {
                views.state.setError(this.blankFieldError);
            }
            if (!state.validZipCode) {
                views.zipCode.setError(this.blankFieldError);
            }
        }
        // Each loaded render replaces the listeners, so they carry the latest state object.
        views.saveButton.setOnClickListener(new EditDeliveryAddressClickListener(0, this, state));
        views.deleteButton.setOnClickListener(new EditDeliveryAddressClickListener(1, this, state));
        FlexTextUtils.setText(views.title, state.title);
        FlexTextUtils.setText(views.subtitle, state.subtitle);
        // This line is reached only with loading false, so it hides loadingView again after the
        // branch above.
        views.loadingView.setVisibility(!state.loading ? View.GONE : View.VISIBLE);
    }

    @Override
    public void c(o owner) {
        if (owner == null) {
            j.a("owner");
            throw null;
        }
        // Passes a MapReadyCallback that holds this binding to the map view.
        this.views.mapView.a(new MapReadyCallback(this));
    }

    @Override
    public void onBindLifecycle(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        if (lifecycleOwner == null) {
            j.a("lifecycleOwner");
            throw null;
        }
        // The listener is created with the owner and the map view, and no reference to it is kept
        // here.
        new MapViewLifecycleListener(lifecycleOwner, this.views.mapView);
    }

    /**
     * Mask bit 2 resets editing to false and bit 4 resets error to false, whatever was passed. The
     * four address fields show only when not loading, not in error and not editing. The delete
     * button shows only when editing and not loading. Example: loading false, editing true and
     * error false hides address, city, state and zip and shows delete.
     */
    public static void setVisibilities$default(EditDeliveryAddressViewBinding binding, boolean loading, boolean editing, boolean error, int mask) {
        if ((mask & 2) != 0) {
            editing = false;
        }
        if ((mask & 4) != 0) {
            error = false;
        }
        binding.views.mapView.setVisibility(loading ? View.GONE : View.VISIBLE);
        binding.views.title.setVisibility(loading ? View.GONE : View.VISIBLE);
        binding.views.subtitle.setVisibility(loading ? View.GONE : View.VISIBLE);
        binding.views.unit.setVisibility(loading ? View.GONE : View.VISIBLE);
        binding.views.address.setVisibility((loading || error || editing) ? View.GONE : View.VISIBLE);
        binding.views.city.setVisibility((loading || error || editing) ? View.GONE : View.VISIBLE);
        binding.views.state.setVisibility((loading || error || editing) ? View.GONE : View.VISIBLE);
        binding.views.zipCode.setVisibility((loading || error || editing) ? View.GONE : View.VISIBLE);
        binding.views.nickname.setVisibility(loading ? View.GONE : View.VISIBLE);
        binding.views.businessName.setVisibility(loading ? View.GONE : View.VISIBLE);
        binding.views.deliveryInstructions.setVisibility(loading ? View.GONE : View.VISIBLE);
        binding.views.saveButton.setVisibility(loading ? View.GONE : View.VISIBLE);
        binding.views.deleteButton.setVisibility((loading || !editing) ? View.GONE : View.VISIBLE);
        binding.views.loadingView.setVisibility(loading ? View.VISIBLE : View.GONE);
    }

    /**
     * Returns null without touching the map if location or googleMap is missing. Otherwise it
     * builds a camera position at zoom 15 with no tilt or bearing. It then passes the map a marker
     * at location with the active pin drawable and a camera update built from that position, and
     * returns the map.
     */
    public final b showLocationPin() {
        LatLng latLng = this.location;
        if (latLng == null) {
            return null;
        }
        b map = this.googleMap;
        if (map == null) {
            return null;
        }
        CameraPosition cameraPosition = new CameraPosition(latLng, 15.0f, 0.0f, 0.0f);
        map.a();
        e.j.a.c.i.j.c markerOptions = new e.j.a.c.i.j.c();
        markerOptions.a(latLng);
        markerOptions.h = e.j.a.a.j.t.b.b(DrawableRes.levelup_location_pin_active);
        map.a(markerOptions);
        map.a(e.j.a.a.j.t.b.a(cameraPosition));
        return map;
    }
}
