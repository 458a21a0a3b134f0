/*
 * Dispatches each NavigationEvent to an intent launched through PhoneDialer. Directions intents
 * come from OrderPriceCalculator, and phone intents come from the dialer itself.
 */
package app.ixletra.price;

import app.listener.Consumer;
import app.phone.PhoneDialer;
import app.ui.ixletra.delivery.events.NavigationEvent;

/**
 * The completed order screen's navigation router: opens directions, or the dialer with the
 * store's or the delivery service's number.
 */
public final class OrderPriceView implements Consumer<NavigationEvent> {
    public final OrderPriceCalculator directions;
    public final PhoneDialer phoneDialer;

    public OrderPriceView(OrderPriceCalculator directions, PhoneDialer phoneDialer) {
        this.directions = directions;
        this.phoneDialer = phoneDialer;
    }

    @Override
    public void accept(NavigationEvent event) {
        // Events of any other type fall through all three checks and are ignored.
        if (event instanceof NavigationEvent.Directions) {
            NavigationEvent.Directions place = (NavigationEvent.Directions) event;
            phoneDialer.launch(directions.directionsIntent(place.latitude, place.longitude), null);
        } else if (event instanceof NavigationEvent.Phone) {
            // Phone and PoweredByPhone are handled the same way and differ only in which event
            // field supplies the number. The second argument to launch is null in every branch.
            phoneDialer.launch(phoneDialer.dialNumberIntent(((NavigationEvent.Phone) event).phoneNumber), null);
        } else if (event instanceof NavigationEvent.PoweredByPhone) {
            phoneDialer.launch(phoneDialer.dialNumberIntent(((NavigationEvent.PoweredByPhone) event).phoneNumber), null);
        }
    }
}
