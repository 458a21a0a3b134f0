/*
 * Binds the form's state field. render writes a DeliveryAddressText's text into it, and c attaches
 * a click listener that sends ShowStatePicker to the navigation router. The constructor rejects
 * null views or a null router. The edit fragment resolves this binding under the state
 * view-binding qualifier and feeds it the chosen labels through a TextObserver.
 */
package com.meldelia.levelup.ui.screen.deliveryaddress.view.edit;

import android.view.View;

import app.listener.Consumer;
import app.deliveryaddress.navigation.NavigationEvent;
import delivery.address.view.DeliveryAddressText;
import delivery.address.view.EditDeliveryAddressViews;

import com.meldelia.levelup.ui.arch.view.ViewBinding;

import f1.t.c.j;

import z0.p.o;

public final class EditDeliveryAddressStateViewBinding extends ViewBinding {
    /**
     * Receives ShowStatePicker on every click of the state field.
     */
    public final Consumer<NavigationEvent> dispatcher;
    public final EditDeliveryAddressViews views;

    public EditDeliveryAddressStateViewBinding(EditDeliveryAddressViews editDeliveryAddressViews, Consumer<NavigationEvent> consumer) {
        if (editDeliveryAddressViews == null) {
            j.a("views");
            throw null;
        } else if (consumer != null) {
            this.views = editDeliveryAddressViews;
            this.dispatcher = consumer;
        } else {
            j.a("navigationRouter");
            throw null;
        }
    }

    @Override
    public void render(Object obj) {
        // A null value throws, and a value that is not a DeliveryAddressText throws
        // ClassCastException.
        DeliveryAddressText deliveryAddressText = (DeliveryAddressText) obj;
        if (deliveryAddressText != null) {
            this.views.state.setText(deliveryAddressText.text);
            return;
        }
        j.a("state");
        throw null;
    }

    /**
     * owner must be non-null but is otherwise unused. Setting the listener again replaces the
     * previous one, so repeated calls do not stack click handlers.
     */
    @Override
    public void c(o owner) {
        if (owner != null) {
            this.views.state.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View v) {
                    EditDeliveryAddressStateViewBinding.this.dispatcher.accept(NavigationEvent.ShowStatePicker.INSTANCE);
                }
            });
            return;
        }
        j.a("owner");
        throw null;
    }
}
