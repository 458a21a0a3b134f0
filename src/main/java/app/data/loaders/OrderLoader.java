/*
 * Loads one order, picked by uuid from the wallet query, and maps its entity to an Order. The uuid
 * is bound into the query when the loader is built, so showing another order needs a new loader. A
 * change to the query clears the cached result, so the next read converts the row again.
 */
package app.data.loaders;

import android.content.Context;

import app.database.global.DatabaseHolder;
import app.entity.OrderEntity;

import com.meldelia.levelup.core.model.MonetaryValue;
import com.meldelia.levelup.core.model.Order;

public final class OrderLoader extends BaseQueryLoader.SingleQueryLoader<OrderEntity, Order> {
    /**
     * The uuid is passed straight into selectByUuid here and is not kept, so the loader holds only
     * the query built from it.
     */
    public OrderLoader(final Context context, final String uuid) {
        super(context, DatabaseHolder
                .getDatabase()
                .getWalletApi()
                .selectByUuid(uuid));
    }

    @Override
    public Order convert(OrderEntity entity) {
        // Arguments are positional, so their order must match the Order constructor; swapping two
        // getters of the same type, such as two location strings, would compile but fill the wrong
        // fields. Each nullable amount is checked before longValue() is called, so a missing
        // amount stays null instead of throwing. For example, getTipAmount() returning 250 gives
        // new MonetaryValue(250L, null, null, 6, null), and a null tip gives null. Some slots get
        // fixed values: null, false and the integer constant near the end. A null entity returns
        // null before any getter runs.
        return entity == null ? null : new Order(
                entity.getBalanceAmount() == null ? null : new MonetaryValue(entity.getBalanceAmount().longValue(), null, null, 6, null),
                entity.getBundleClosedAt(),
                entity.getBundleDescriptor(),
                entity.getContributionAmount() == null ? null : new MonetaryValue(entity.getContributionAmount().longValue(), null, null, 6, null),
                entity.getContributionTargetName(),
                entity.getCreatedAt(),
                entity.getCreditAppliedAmount() == null ? null : new MonetaryValue(entity.getCreditAppliedAmount().longValue(), null, null, 6, null),
                entity.getCreditEarnedAmount() == null ? null : new MonetaryValue(entity.getCreditEarnedAmount().longValue(), null, null, 6, null),
                null,
                entity.getDisplayBalanceAmount() == null ? null : new MonetaryValue(entity.getDisplayBalanceAmount().longValue(), null, null, 6, null),
                entity.getLocationExtendedAddress(),
                entity.getLocationLocality(),
                entity.getLocationName(),
                entity.getLocationPostalCode(),
                entity.getLocationRegion(),
                entity.getLocationStreetAddress(),
                entity.getLocationWebServiceId(),
                false,
                entity.getMerchantName(),
                entity.getMerchantWebServiceId(),
                entity.getReceiptImageUrl(),
                entity.getRefundedAt(),
                entity.getRequestedSpendAmount() == null ? null : new MonetaryValue(entity.getRequestedSpendAmount().longValue(), null, null, 6, null),
                entity.getRequestedTotalAmount() == null ? null : new MonetaryValue(entity.getRequestedTotalAmount().longValue(), null, null, 6, null),
                entity.getSpendAmount() == null ? null : new MonetaryValue(entity.getSpendAmount().longValue(), null, null, 6, null),
                null,
                null,
                entity.getTipAmount() == null ? null : new MonetaryValue(entity.getTipAmount().longValue(), null, null, 6, null),
                entity.getTotalAmount() == null ? null : new MonetaryValue(entity.getTotalAmount().longValue(), null, null, 6, null),
                entity.getTransactedAt(),
                entity.getUuid(),
                100794624,
                null);
    }
}
