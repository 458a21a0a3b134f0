/*
 * Every call to a yields a separate OrderService; neither argument is read, and INSTANCE is the
 * definition object callers share.
 */
package app.di.modules;

import app.data.repositories.OrderService;

/**
 * Definition for creating an OrderService.
 */
public final class OrderServiceFactory extends f1.t.c.k implements f1.t.b.p {
    public static final OrderServiceFactory INSTANCE = new OrderServiceFactory();

    public OrderServiceFactory() {
        super(2);
    }

    @Override
    public Object a(Object scopeArg, Object paramsArg) {
        return new OrderService();
    }
}
