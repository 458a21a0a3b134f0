/*
 * Renders SelectDeliveryAddressViewState into a screen with a saved-addresses list, a places list
 * and an embedded message, and wires up the search input. render always feeds both adapters and
 * the message binding, then shows exactly one of the two layouts and toggles loading only inside
 * that one. c sets up both recycler views, the message retry callback, and the query field's focus
 * and text listeners, which receive this binding.
 */
package com.meldelia.levelup.ui.screen.deliveryaddress.view.select;

import android.view.View;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.meldelia.levelup.ui.arch.view.ViewBinding;
import com.meldelia.levelup.ui.message.MessageViewBinding;

import app.address.search.SearchEvent;
import select.deliveryaddress.view.QueryTextWatcher;
import select.deliveryaddress.view.SearchFocusListener;
import select.deliveryaddress.view.SelectDeliveryAddressViewState;
import select.deliveryaddress.view.SelectDeliveryAddressViews;
import app.levelup.ui.cards.ItemAdapter;

import f1.t.b.l;
import f1.t.c.j;
import f1.t.c.k;

import z0.p.o;

public final class SelectDeliveryAddressViewBinding extends ViewBinding {
    public final ItemAdapter addressesAdapter;
    public final ItemAdapter placesAdapter;
    public final SelectDeliveryAddressViews views;
    /**
     * Renders the embedded message on each render and forwards its button action through the
     * callback installed in c.
     */
    public final MessageViewBinding messageBinding;

    /**
     * The arguments are checked in the order views, messageViewBinding, addressesAdapter,
     * placesAdapter. The fields are assigned only when all four are non-null.
     */
    public SelectDeliveryAddressViewBinding(SelectDeliveryAddressViews selectDeliveryAddressViews, MessageViewBinding messageViewBinding, ItemAdapter addressesAdapter, ItemAdapter placesAdapter) {
        if (selectDeliveryAddressViews == null) {
            j.a("views");
            throw null;
        } else if (messageViewBinding == null) {
            j.a("messageViewBinding");
            throw null;
        } else if (addressesAdapter == null) {
            j.a("addressesAdapter");
            throw null;
        } else if (placesAdapter != null) {
            this.views = selectDeliveryAddressViews;
            this.messageBinding = messageViewBinding;
            this.addressesAdapter = addressesAdapter;
            this.placesAdapter = placesAdapter;
        } else {
            j.a("placesAdapter");
            throw null;
        }
    }

    @Override
    public void render(Object o) {
        SelectDeliveryAddressViewState selectDeliveryAddressViewState = (SelectDeliveryAddressViewState) o;
        if (selectDeliveryAddressViewState != null) {
            this.messageBinding.render(selectDeliveryAddressViewState.messageViewState);
            // Both lists are submitted on every render, so the hidden list already holds current
            // data when showAddresses flips.
            ItemAdapter.submitList(this.addressesAdapter, selectDeliveryAddressViewState.addresses, null, 2, null);
            ItemAdapter.submitList(this.placesAdapter, selectDeliveryAddressViewState.places, null, 2, null);
            this.views.addressesLayout.setVisibility(selectDeliveryAddressViewState.showAddresses ? View.VISIBLE : View.GONE);
            this.views.placesLayout.setVisibility(selectDeliveryAddressViewState.showAddresses ? View.GONE : View.VISIBLE);
            // Only the visible layout's loading view and list are updated, and the XOR with true
            // negates showLoading. Example: showAddresses false with showLoading true shows
            // placesLayout and placesLoading and hides placesList. The addresses loading view and
            // list are left as they were.
            if (selectDeliveryAddressViewState.showAddresses) {
                this.views.addressesLoading.setVisibility(selectDeliveryAddressViewState.showLoading ? View.VISIBLE : View.GONE);
                this.views.addressesList.setVisibility(selectDeliveryAddressViewState.showLoading ^ true ? View.VISIBLE : View.GONE);
                return;
            }
            this.views.placesLoading.setVisibility(selectDeliveryAddressViewState.showLoading ? View.VISIBLE : View.GONE);
            this.views.placesList.setVisibility(selectDeliveryAddressViewState.showLoading ^ true ? View.VISIBLE : View.GONE);
            return;
        }
        j.a("state");
        throw null;
    }

    @Override
    public void c(o owner) {
        if (owner != null) {
            // Forwards the message button action to this binding's observer.
            final class ActionCallback extends k implements l {
                @Override
                public Object b(Object o) {
                    ViewBinding binding = SelectDeliveryAddressViewBinding.this;
                    SearchEvent.Refresh event = SearchEvent.Refresh.INSTANCE;
                    // The observer is read at click time, so an observer assigned after c runs is
                    // still used. With none set the event is dropped, and the result is ignored
                    // either way.
                    kotlin.jvm.functions.Function1 observer = binding.observer;
                    if (observer != null) {
                        kotlin.Unit result = (kotlin.Unit) observer.invoke(event);
                    }
                    return f1.o.a;
                }

                public ActionCallback() {
                    super(1);
                }
            }
            // The message button (retry) is forwarded as SearchEvent.Refresh.
            this.messageBinding.observer = new ActionCallback();
            RecyclerView recyclerView = this.views.addressesList;
            recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
            recyclerView.setAdapter(this.addressesAdapter);
            // Setting the animator to null turns off item animations for both lists.
            recyclerView.setItemAnimator(null);
            RecyclerView recyclerView2 = this.views.placesList;
            recyclerView2.setLayoutManager(new LinearLayoutManager(recyclerView2.getContext()));
            recyclerView2.setAdapter(this.placesAdapter);
            recyclerView2.setItemAnimator(null);
            // The focus listener and the text change listener both receive this binding.
            this.views.editText.setOnFocusChangeListener(new SearchFocusListener(this));
            this.views.editText.addTextChangedListener(new QueryTextWatcher(this));
            return;
        }
        j.a("owner");
        throw null;
    }
}
