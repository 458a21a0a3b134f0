/*
 * Turns each SelbeRenViewState into text, visibility, enabled flags and click listeners on
 * SelbeRenViews. onBindLifecycle sets up the horizontal orders list, forwards message actions to
 * observer as DefaultViewEvent, and registers MapReadyCallback with the map view. render stores
 * the map info and calls updateMap, which moves the camera only when googleMap is set, so map
 * state received earlier stays in mapInfo for a later updateMap call.
 */
package com.meldelia.levelup.ui.screen.selberen.view;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.meldelia.levelup.ui.arch.view.ViewBinding;
import com.meldelia.levelup.ui.lifecycle.MapViewLifecycleListener;
import com.meldelia.levelup.ui.message.MessageViewBinding;

import app.levelup.ui.cards.ItemAdapter;
import app.listener.Consumer;
import app.main.sdk.ui.listener.DebouncedClickListener;
import app.ixletra.navigation.SelbeRenNavigationEvent;
import app.selberen.view.listeners.LocationLambda;
import app.selberen.view.listeners.MapReadyCallback;
import app.selberen.view.listeners.MenuClickListener;
import app.selberen.view.listeners.SelbeRenViews;
import app.cart.merge.SelbeRenViewState;
import app.cart.merge.OrderingViewEvent;
import e.a.a.a.currency.FlexTextUtils;
import e.j.a.c.i.b;

import f1.t.c.k;

import unnamed.SelbeRenClickListener;

/**
 * Renders SelbeRenViewState into SelbeRenViews. It also applies the latest map state once a
 * map instance is available.
 */
public final class SelbeRenViewBinding extends ViewBinding {
    public final MessageViewBinding messageViewBinding;
    public final ItemAdapter myOrdersAdapter;
    public final Consumer<SelbeRenNavigationEvent> navigationRouter;
    /**
     * Last map info from render; it stays null until the first render, and while null updateMap
     * does nothing.
     */
    public SelbeRenViewState.MapInfo mapInfo;
    /**
     * Null until assigned; while null, updateMap only sets visibility and leaves the camera alone.
     */
    public b googleMap;
    public final SelbeRenViews views;

    public SelbeRenViewBinding(SelbeRenViews views, MessageViewBinding messageViewBinding, ItemAdapter myOrdersAdapter, Consumer<SelbeRenNavigationEvent> navigationRouter) {
        super();
        this.views = views;
        this.messageViewBinding = messageViewBinding;
        this.myOrdersAdapter = myOrdersAdapter;
        this.navigationRouter = navigationRouter;
    }

    @Override
    public void onBindLifecycle(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        RecyclerView myOrdersRecyclerView = this.views.myOrdersRecyclerView;
        // The list scrolls horizontally; a null item animator turns off the change animations that
        // would otherwise play on each submitted list.
        myOrdersRecyclerView.setLayoutManager(new LinearLayoutManager(myOrdersRecyclerView.getContext(), LinearLayoutManager.HORIZONTAL, false));
        myOrdersRecyclerView.setAdapter(this.myOrdersAdapter);
        myOrdersRecyclerView.setItemAnimator(null);

        // Forwards the message view's action to this binding's observer.
        final class MessageActionLambda extends k implements f1.t.b.l {
            @Override
            public Object b(Object value) {
                ViewBinding binding = SelbeRenViewBinding.this;
                OrderingViewEvent.DefaultViewEvent event = OrderingViewEvent.DefaultViewEvent.INSTANCE;
                // observer is read each time the action fires, so one assigned after
                // onBindLifecycle still receives events, and while it is null the action is
                // dropped.
                kotlin.jvm.functions.Function1 observer = binding.observer;
                if (observer != null) {
                    observer.invoke(event);
                }
                return f1.o.a;
            }

            public MessageActionLambda() {
                super(1);
            }
        }

        this.messageViewBinding.observer = new MessageActionLambda();
        this.views.mapView.a(new MapReadyCallback(this));
        new MapViewLifecycleListener(lifecycleOwner, this.views.mapView);
    }

    @Override
    public void render(Object state) {
        // The cast requires a SelbeRenViewState; any other state type throws ClassCastException.
        SelbeRenViewState viewState = (SelbeRenViewState) state;
        this.mapInfo = viewState.mapInfo;
        // Listeners are rebuilt on every render so each click acts on the state it was rendered
        // with, not on an older one.
        views.locationNameLabel.setOnClickListener(new SelbeRenClickListener(0, this, viewState));
        views.locationChangeLabel.setOnClickListener(new SelbeRenClickListener(1, this, viewState));
        views.fulfillmentPickerContainer.setOnClickListener(new SelbeRenClickListener(2, this, viewState));
        views.viewMenuButton.setOnClickListener(new MenuClickListener(this, viewState));
        LocationLambda locationLambda = new LocationLambda(this, viewState);
        // The time picker's action is wrapped in DebouncedClickListener with a 400L argument,
        // unlike the other containers, which get plain listeners.
        views.timePickerContainer.setOnClickListener(new DebouncedClickListener(locationLambda, 400L));
        views.locationHoursLabel.setOnClickListener(new SelbeRenClickListener(3, this, viewState));

        SelbeRenViewState.ErrorMessage errorMessage = viewState.errorMessage;
        FlexTextUtils.setText(views.errorMessage, errorMessage.text);
        // The text is set even when the error is hidden, so showing it later needs only the show
        // flag.
        views.errorMessage.setVisibility(!errorMessage.show ? View.GONE : View.VISIBLE);

        SelbeRenViewState.LocationInfo location = viewState.locationInfo;
        FlexTextUtils.setText(views.fulfillmentLabel, location.header);
        FlexTextUtils.setText(views.locationNameLabel, location.title);
        FlexTextUtils.setText(views.locationChangeLabel, location.update);
        FlexTextUtils.setText(views.locationHoursLabel, location.openHoursLabel);
        // Without the indicator the drawables are cleared, so an icon from an earlier state does
        // not remain.
        if (location.showOpenHoursIndicator) {
            Drawable drawable = z0.i.e.a.b(views.locationHoursLabel.getContext(), location.openHoursIndicator);
            views.locationHoursLabel.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
        } else {
            views.locationHoursLabel.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        }
        FlexTextUtils.setText(views.locationDistanceLabel, location.additionalInfo);
        // Runs after mapInfo was stored at the start of render, so it applies this state's map
        // info.
        this.updateMap();

        SelbeRenViewState.FulfillmentInfo fulfillmentPicker = viewState.fulfillmentInfo;
        views.fulfillmentPickerContainer.setEnabled(fulfillmentPicker.enabled);
        views.fulfillmentPickerContainer.setVisibility(!fulfillmentPicker.show ? View.GONE : View.VISIBLE);
        views.fulfillmentPickerEditLabel.setEnabled(fulfillmentPicker.enabled);
        views.fulfillmentPickerIcon.setEnabled(fulfillmentPicker.enabled);
        views.fulfillmentPickerIcon.setImageResource(fulfillmentPicker.icon);
        FlexTextUtils.setText(views.fulfillmentPickerLabel, fulfillmentPicker.text);
        views.fulfillmentPickerLabel.setEnabled(fulfillmentPicker.enabled);

        SelbeRenViewState.MyOrdersInfo myOrders = viewState.myOrdersInfo;
        // showModalOrders and showEmbeddedOrders are independent flags, so the modal sheet and the
        // embedded list can both be shown or both hidden.
        views.alleVexContainer.setVisibility(myOrders.showModalOrders ? View.VISIBLE : View.GONE);
        views.myOrdersHeader.setVisibility(!myOrders.showEmbeddedOrders ? View.GONE : View.VISIBLE);
        views.myOrdersRecyclerView.setVisibility(!myOrders.showEmbeddedOrders ? View.GONE : View.VISIBLE);
        ItemAdapter.submitList(this.myOrdersAdapter, myOrders.items, null, 2, null);

        SelbeRenViewState.ReadyTimeInfo timePicker = viewState.readyTimeInfo;
        views.timePickerContainer.setEnabled(timePicker.enabled);
        views.timePickerContainer.setVisibility(!timePicker.show ? View.GONE : View.VISIBLE);
        views.timePickerEditLabel.setEnabled(timePicker.enabled);
        views.timePickerIcon.setEnabled(timePicker.enabled);
        FlexTextUtils.setText(views.timePickerLabel, timePicker.text);
        views.timePickerLabel.setEnabled(timePicker.enabled);

        this.messageViewBinding.render(viewState.messageViewState);
        views.progressContainer.setVisibility(!viewState.showLoading ? View.GONE : View.VISIBLE);
        // The content is only shown when nothing is loading and no message is displayed.
        views.selbeRenContainer.setVisibility(!viewState.showLoading && !viewState.messageViewState.visible ? View.VISIBLE : View.GONE);
        // Set last and independent of the loading and message flags above.
        views.viewMenuButton.setEnabled(viewState.enableViewMenuButton);
    }

    /**
     * Applies mapInfo in two steps: visibility of the background and map always, and the camera
     * only once googleMap exists; render calls it every time, and it can be called again later
     * once googleMap is set.
     */
    public final void updateMap() {
        SelbeRenViewState.MapInfo mapInfo = this.mapInfo;
        if (mapInfo != null) {
            this.views.mapBackground.setVisibility(!mapInfo.showBackground ? View.GONE : View.VISIBLE);
            this.views.mapView.setVisibility(mapInfo.showMap ? View.VISIBLE : View.GONE);
            b googleMap = this.googleMap;
            if (googleMap != null) {
                LatLng latLng = new LatLng(mapInfo.latitude, mapInfo.longitude);
                // Target, zoom 13, tilt 0 and bearing 0; for latitude 40.0 and longitude -73.0 the
                // camera centers on that point at street-level zoom with a flat, north-up view.
                CameraPosition position = new CameraPosition(latLng, 13.0F, 0.0F, 0.0F);
                googleMap.a();
                googleMap.a(e.j.a.a.j.t.b.a(position));
            }
        }
    }
}
