/*
 * Retrying refresh callback for order history. parseResponse reads a JSON array of orders and
 * passes each one to the wallet DAO, either replacing the stored orders for a first page or adding
 * to them when paging. The parsed list is returned even though onSuccess does nothing by default.
 */
package com.meldelia.levelup.ui.callback;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import com.meldelia.levelup.core.model.Order;
import com.meldelia.levelup.core.model.OrdersList;
import com.meldelia.levelup.core.model.factory.json.OrderJsonFactory;

import app.database.global.DatabaseHolder;
import app.entity.OrderQueries;
import app.network.ApiResponse;
import app.network.ImageRequest;
import e.j.c.a.c0.x;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * Class to process transaction history refresh.
 */
public abstract class AbstractTransactionHistoryRefreshCallback
        extends AbstractRetryingRefreshCallback {

    /**
     * Decides whether the stored orders are cleared or kept before the new page is written.
     */
    public final boolean appendOrders;

    /**
     * @param request the original request.
     * @param tag the caller tag identifier.
     * @param appendOrders true if this is a paging refresh, false if this is a 1st page refresh.
     */
    public AbstractTransactionHistoryRefreshCallback(final ImageRequest request,
            final String tag, final boolean appendOrders) {
        super(request, tag);
        this.appendOrders = appendOrders;
    }

    @Override
    public void onSuccess(
            final FragmentActivity activity, final Parcelable result, final boolean refreshing) {
        // No-op by default.
    }

    @Override
    public Parcelable parseResponse(
            final Context context, final ApiResponse response) throws JSONException {

        final String body = response.body;
        final OrdersList orders;

        // A null or empty body gives an empty OrdersList and leaves the stored orders untouched,
        // even on a first-page refresh.
        if (TextUtils.isEmpty(body)) {
            orders = new OrdersList();
        } else {
            orders = new OrdersList(new OrderJsonFactory().fromList(new JSONArray(body)));
            final OrderQueries orderDao = DatabaseHolder.getDatabase().getWalletApi();
            final OrdersList ordersCopy = orders;
            orderDao.transaction(false, transaction -> {
                // The delete runs inside the same transaction callback and before the loop. For a
                // first page of two orders, the old rows are therefore deleted first, and then
                // each of the two orders is handed to x.a.
                if (!appendOrders) {
                    orderDao.deleteAll();
                }
                for (Order order : ordersCopy) {
                    x.a(orderDao, order);
                }
                return null;
            });
        }

        return orders;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        dest.writeParcelable(this.request, flags);
        dest.writeString(this.tag);
        dest.writeInt(this.retryable ? 1 : 0);
        // appendOrders is written after the three parent fields, which keep the order the parent's
        // Parcel constructor reads them in.
        dest.writeInt(this.appendOrders ? 1 : 0);
    }

}
