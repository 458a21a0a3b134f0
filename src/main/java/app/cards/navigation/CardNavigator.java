package app.cards.navigation;

import app.listener.Consumer;
import app.payment.navigation.PaymentNavigationEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import payment.info.presenter.PaymentInfoViewEvent;

/**
 * The payment info list's router: navigation events go to the screen's navigation Consumer, view
 * events to the listener that the view binding sets (navigationListener).
 */
public final class CardNavigator {
    public final Consumer<PaymentNavigationEvent> listener;
    public Function1<PaymentInfoViewEvent, Unit> navigationListener;
    public final NavigationEvents navigationEvents = new NavigationEvents();
    public final ViewEvents viewEvents = new ViewEvents();

    public CardNavigator(Consumer<PaymentNavigationEvent> listener) {
        this.listener = listener;
    }

    public final class NavigationEvents {
        public void post(PaymentNavigationEvent event) {
            listener.accept(event);
        }
    }

    /** Events sent before the binding sets its listener are dropped. */
    public final class ViewEvents {
        public void dispatch(PaymentInfoViewEvent event) {
            if (navigationListener != null) {
                navigationListener.invoke(event);
            }
        }
    }
}
