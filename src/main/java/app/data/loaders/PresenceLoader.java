/*
 * Reports whether a payment token entity exists in the user query: convert gives true for any
 * entity, but null rather than false when there is none.
 */
package app.data.loaders;

import android.content.Context;

import app.database.global.DatabaseHolder;
import app.entity.PaymentTokenEntity;

public final class PresenceLoader extends BaseQueryLoader.SingleQueryLoader<PaymentTokenEntity, Boolean> {

    public PresenceLoader(final Context context) {
        super(context, DatabaseHolder.getDatabase().getUserApi().get());
    }

    @Override
    public Boolean convert(PaymentTokenEntity from) {
        return from == null ? null : true;
    }
}
