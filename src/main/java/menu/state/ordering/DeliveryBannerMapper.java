/*
 * Maps a location state to a MenuActivityViewState holding an optional message, a delivery banner,
 * submit text and a navigation event. Idle, Loading, Ready and Error each map to a fixed message.
 * Unavailable and Unknown map to an empty state. A Success inspects its cart result and its
 * session result. The cart part appears only for an existing, non-empty cart. The login state
 * picks both the submit text format and the navigation target.
 */
package menu.state.ordering;

import androidx.annotation.NonNull;

import app.R;
import e.a.a.a.currency.FlexText;
import e.a.a.a.currency.FlexTextUtils;
import app.mapper.Converter;
import app.menu.activity.MenuErrorAction;
import app.menu.layout.NavigationEvent;
import app.menu.state.MenuActivityViewState;
import app.message.MessageViewState;
import app.ordering.AccessTokenUseCase;
import app.ordering.CartStateUseCase;

import com.meldelia.levelup.core.model.MonetaryValue;
import com.meldelia.levelup.core.model.ixletra.Cart;

import menu.banner.MenuActivityBanner;
import menu.state.location.LocationState;

import f1.g;
import f1.t.c.j;

/**
 * Converts LocationState to MenuActivityViewState.
 */
public final class DeliveryBannerMapper implements Converter<LocationState, MenuActivityViewState> {

    /**
     * Required at construction; convert checks it again before building the delivery banner.
     */
    @NonNull
    public final DeliveryBannerFactory mDeliveryBannerFactory;

    public DeliveryBannerMapper(@NonNull final DeliveryBannerFactory deliveryBannerFactory) {
        if (deliveryBannerFactory == null) {
            j.a("deliveryBannerFactory");
            throw null;
        }
        mDeliveryBannerFactory = deliveryBannerFactory;
    }

    @NonNull
    @Override
    public MenuActivityViewState convert(@NonNull final LocationState domainState) {
        MessageViewState messageViewState;
        FlexText submitButtonText;

        if (domainState == null) {
            j.a("domainState");
            throw null;
        }

        // Idle maps to the clear-cart error message, with a positive button and the CLEAR_CART
        // action.
        if (j.a(domainState, LocationState.Idle.INSTANCE)) {
            MenuErrorAction errorAction = MenuErrorAction.CLEAR_CART;
            FlexText positiveButtonText = FlexText.ofResource(R.string.levelup_order_ahead_clear_cart_positive_button_text);
            FlexText messageText = FlexText.ofResource(R.string.levelup_menu_message_clear_cart_error);

            messageViewState = new MessageViewState(errorAction, positiveButtonText, messageText, true, true, 0, 32);
            return new MenuActivityViewState(null, true, messageViewState, false, null, null, 57);
        } else if (j.a(domainState, LocationState.Loading.INSTANCE)) {
            // Loading and Ready both show a message with no positive button and the NONE action,
            // differing only in text: the delivery url error here, the pickup url error for Ready.
            MenuErrorAction errorAction = MenuErrorAction.NONE;
            FlexText messageText = FlexText.ofResource(R.string.levelup_menu_message_location_delivery_url_error);

            messageViewState = new MessageViewState(errorAction, null, messageText, false, true, 0, 42);
            return new MenuActivityViewState(null, true, messageViewState, false, null, null, 57);
        } else if (domainState instanceof LocationState.Unavailable) {
            return new MenuActivityViewState(null, false, null, false, null, null, 63);
        } else if (domainState instanceof LocationState.Error) {
            // A location error offers the generic retry label with the RETRY action.
            MenuErrorAction errorAction = MenuErrorAction.RETRY;
            FlexText positiveButtonText = FlexText.ofResource(R.string.levelup_generic_retry);
            FlexText messageText = FlexText.ofResource(R.string.levelup_menu_message_location_error);

            messageViewState = new MessageViewState(errorAction, positiveButtonText, messageText, true, true, 0, 32);
            return new MenuActivityViewState(null, true, messageViewState, false, null, null, 57);
        } else if (j.a(domainState, LocationState.Ready.INSTANCE)) {
            MenuErrorAction errorAction = MenuErrorAction.NONE;
            FlexText messageText = FlexText.ofResource(R.string.levelup_menu_message_location_pickup_url_error);

            messageViewState = new MessageViewState(errorAction, null, messageText, false, true, 0, 42);
            return new MenuActivityViewState(null, true, messageViewState, false, null, null, 57);
        } else if (j.a(domainState, LocationState.Unknown.INSTANCE)) {
            return new MenuActivityViewState(null, false, null, false,  null, null, 63);
        } else if (domainState instanceof LocationState.Success) {
            LocationState.Success locationState = (LocationState.Success) domainState;
            CartStateUseCase.CartState cartResult = locationState.cartResult;
            // The cart counts as visible only when the cart result is a Success whose cart is not
            // empty. NoCart or an empty cart lead to the empty state at the end, and any other
            // cart result throws.
            boolean isCartVisible = false;
            if (cartResult instanceof CartStateUseCase.CartState.NoCart) {
                isCartVisible = false;
            } else if (cartResult instanceof CartStateUseCase.CartState.Success) {
                isCartVisible = !((CartStateUseCase.CartState.Success) cartResult).observeCartState().isEmpty();
            } else {
                throw new g();
            }

            AccessTokenUseCase.AccessTokenResult sessionStatusResult = locationState.sessionStatusResult;

            if (isCartVisible) {
                if (cartResult instanceof CartStateUseCase.CartState.NoCart) {
                    submitButtonText = FlexTextUtils.EMPTY_FLEX_TEXT;
                } else if (cartResult instanceof CartStateUseCase.CartState.Success) {
                    // The label format depends on the session: the review-order format when logged
                    // in, the logged-out variant when logged out. Either one is filled with the
                    // cart's total price.
                    int format;
                    if (sessionStatusResult instanceof AccessTokenUseCase.AccessTokenResult.LoggedIn) {
                        format = R.string.levelup_order_ahead_cart_review_order_format;
                    } else if (sessionStatusResult instanceof AccessTokenUseCase.AccessTokenResult.LoggedOut) {
                        format = R.string.levelup_order_ahead_cart_review_order_format_logged_out;
                    } else {
                        throw new g();
                    }
                    submitButtonText = FlexText.ofResource(format, ((CartStateUseCase.CartState.Success) cartResult).observeCartState().getTotalPrice());
                } else {
                    throw new g();
                }

                // The same session result picks the destination: ReviewOrder when logged in,
                // RegistrationFlow when logged out. Any other session result throws.
                NavigationEvent navigationEvent = null;
                if (sessionStatusResult instanceof AccessTokenUseCase.AccessTokenResult.LoggedIn) {
                    navigationEvent = NavigationEvent.ReviewOrder.INSTANCE;
                } else if (sessionStatusResult instanceof AccessTokenUseCase.AccessTokenResult.LoggedOut) {
                    navigationEvent = NavigationEvent.RegistrationFlow.INSTANCE;
                } else {
                    throw new g();
                }

                Cart cart = cartResult.observeCartState();
                if (mDeliveryBannerFactory == null) {
                    throw null;
                }
                if (cart == null) {
                    j.a("cart");
                    throw null;
                }
                // Example with amounts as longs: a delivery cart with a total amount of 800 and a
                // minimum of 1000 gets the banner with the minimum filled in. At 1000 or more, on
                // a non-delivery order, or with a zero or missing minimum, the hidden banner is
                // used.
                MonetaryValue deliveryMinimum = cart.getConfiguration().getDeliveryMinimum();
                MenuActivityBanner deliveryBanner;
                // The banner shows only for non-empty delivery carts whose total is below a positive minimum.
                if (deliveryMinimum != null && !cart.isEmpty() && cart.getConfiguration().isDeliveryOrder()
                        && deliveryMinimum.getAmount() > 0L
                        && cart.getTotalPrice().getAmount() < deliveryMinimum.getAmount()) {
                    FlexText bannerText = FlexText.ofResource(R.string.levelup_order_ahead_delivery_minimum_message_format, deliveryMinimum);
                    deliveryBanner = new MenuActivityBanner(true, bannerText);
                } else {
                    deliveryBanner = new MenuActivityBanner(false, null, 3);
                }

                // A visible cart yields no message, the chosen banner, the submit text and the
                // navigation event.
                return new MenuActivityViewState(deliveryBanner, false, null, true, submitButtonText, navigationEvent, 0x06);
            } else {
                return new MenuActivityViewState(null, false, null, false, null, null, 63);
            }
        } else {
            // Any LocationState not matched above ends in a throw.
            throw new g();
        }
    }
}
