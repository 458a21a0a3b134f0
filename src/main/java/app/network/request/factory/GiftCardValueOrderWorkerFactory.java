/*
 * Turns a gift card value order into a POST on its merchant's gift_card_value_orders path, with
 * the order serialized as the JSON body and the provider's access token attached.
 */
package app.network.request.factory;

import android.content.Context;

import app.network.AccessTokenProvider;
import app.network.HttpMethod;
import app.network.ImageRequest;
import app.network.WorkerRequest;
import app.network.request.RequestFactory;

import com.meldelia.levelup.core.model.GiftCardValueOrder;
import com.meldelia.levelup.core.model.factory.json.GsonModelFactory;

import java.util.Locale;

/**
 * Builds the order of gift card value at a merchant (POST v15/merchants/{id}/gift_card_value_orders
 * with {"gift_card_value_order": {...}}), sent with the provider's access token.
 */
public final class GiftCardValueOrderWorkerFactory extends RequestFactory {

    public GiftCardValueOrderWorkerFactory(final Context context, final AccessTokenProvider accessTokenProvider) {
        super(context, accessTokenProvider);
    }

    /**
     * The merchant id in the path is read from the order itself, so an order for merchant 42 goes
     * to merchants/42/gift_card_value_orders, and that same order object is also serialized as the
     * body.
     */
    public ImageRequest create(final GiftCardValueOrder order) {
        return new WorkerRequest(context, HttpMethod.POST, "v15",
                String.format(Locale.US, "merchants/%d/gift_card_value_orders", order.getMerchantId()), null,
                new GsonModelFactory<>(GiftCardValueOrder.class).toRequestSerializer(order), accessTokenProvider);
    }
}
