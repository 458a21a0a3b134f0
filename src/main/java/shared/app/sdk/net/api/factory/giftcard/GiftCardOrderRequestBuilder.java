package shared.app.sdk.net.api.factory.giftcard;

import android.content.Context;

import com.meldelia.levelup.core.model.GiftCardValueOrder;
import com.meldelia.levelup.core.model.factory.json.GsonModelFactory;

import app.network.AccessTokenProvider;
import app.network.HttpMethod;
import app.network.ImageRequest;
import app.network.WorkerRequest;
import app.network.request.RequestFactory;

import java.util.Locale;

/**
 * Builds the request that orders gift card value: POST v15/merchants/{id}/gift_card_value_orders
 * with the order under "gift_card_value_order", paid by the user's card.
 */
public final class GiftCardOrderRequestBuilder extends RequestFactory {

    public GiftCardOrderRequestBuilder(final Context context, final AccessTokenProvider accessTokenProvider) {
        super(context, accessTokenProvider);
    }

    public ImageRequest build(final GiftCardValueOrder order) {
        return new WorkerRequest(context, HttpMethod.POST, "v15",
                String.format(Locale.US, "merchants/%d/gift_card_value_orders", order.getMerchantId()), null,
                new GsonModelFactory<>(GiftCardValueOrder.class).toRequestSerializer(order), accessTokenProvider);
    }
}
