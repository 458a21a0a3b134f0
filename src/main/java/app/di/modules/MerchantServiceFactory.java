/*
 * Calls to a ignore the scope and params arguments and return a new MerchantService every time;
 * INSTANCE holds the shared definition.
 */
package app.di.modules;

import app.data.repositories.MerchantService;

/**
 * Definition for creating a MerchantService.
 */
public final class MerchantServiceFactory extends f1.t.c.k implements f1.t.b.p {
    public static final MerchantServiceFactory INSTANCE = new MerchantServiceFactory();

    public MerchantServiceFactory() {
        super(2);
    }

    @Override
    public Object a(Object scopeArg, Object paramsArg) {
        return new MerchantService();
    }
}
