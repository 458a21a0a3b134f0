package app.data.loaders;

import android.content.Context;

import app.database.global.DatabaseHolder;
import app.entity.OrderEntity;

import com.meldelia.levelup.core.model.MonetaryValue;
import com.meldelia.levelup.core.model.Order;

/**
 * Loads the order with the given uuid and maps it field by field to the SDK Order.
 */
public final class OrderLoader extends BaseQueryLoader.SingleQueryLoader<OrderEntity, Order> {
    public OrderLoader(final Context context, final String uuid) {
        super(context, DatabaseHolder
                .getDatabase()
                .m()
                .f(uuid));
    }

    @Override
    public Order convert(OrderEntity entity) {
        // Arguments are positional and must match the Order constructor order. Each amount is
        // wrapped only when present, so a missing amount stays null instead of becoming zero. A
        // missing row gives null.
        return entity == null ? null : new Order(
                entity.j() == null ? null : new MonetaryValue(entity.j().longValue(), null, null, 6, null),
                entity.p(),
                entity.u(),
                entity.k() == null ? null : new MonetaryValue(entity.k().longValue(), null, null, 6, null),
                entity.f(),
                entity.a(),
                entity.g() == null ? null : new MonetaryValue(entity.g().longValue(), null, null, 6, null),
                entity.m() == null ? null : new MonetaryValue(entity.m().longValue(), null, null, 6, null),
                null,
                entity.t() == null ? null : new MonetaryValue(entity.t().longValue(), null, null, 6, null),
                entity.e(),
                entity.i(),
                entity.l(),
                entity.y(),
                entity.o(),
                entity.w(),
                entity.q(),
                false,
                entity.b(),
                entity.c(),
                entity.A(),
                entity.h(),
                entity.r() == null ? null : new MonetaryValue(entity.r().longValue(), null, null, 6, null),
                entity.d() == null ? null : new MonetaryValue(entity.d().longValue(), null, null, 6, null),
                entity.n() == null ? null : new MonetaryValue(entity.n().longValue(), null, null, 6, null),
                null,
                null,
                entity.v() == null ? null : new MonetaryValue(entity.v().longValue(), null, null, 6, null),
                entity.z() == null ? null : new MonetaryValue(entity.z().longValue(), null, null, 6, null),
                entity.s(),
                entity.x(),
                100794624,
                null);
    }
}
