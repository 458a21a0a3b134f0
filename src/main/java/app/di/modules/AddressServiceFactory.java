/*
 * a reads neither the scope nor the parameters and returns a new AddressService on every call, so
 * the one INSTANCE holds no state.
 */
package app.di.modules;

import app.presentation.screens.AddressService;

/**
 * Definition for creating an AddressService.
 */
public final class AddressServiceFactory extends f1.t.c.k implements f1.t.b.p {
    public static final AddressServiceFactory INSTANCE = new AddressServiceFactory();

    public AddressServiceFactory() {
        super(2);
    }

    @Override
    public Object a(Object scopeArg, Object paramsArg) {
        return new AddressService();
    }
}
