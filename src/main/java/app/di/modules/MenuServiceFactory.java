/*
 * Each call to a returns a new MenuService without reading either argument; INSTANCE is the shared
 * definition object to register.
 */
package app.di.modules;

import app.data.repositories.MenuService;

/**
 * Definition for creating a MenuService.
 */
public final class MenuServiceFactory extends f1.t.c.k implements f1.t.b.p {
    public static final MenuServiceFactory INSTANCE = new MenuServiceFactory();

    public MenuServiceFactory() {
        super(2);
    }

    @Override
    public Object a(Object scopeArg, Object paramsArg) {
        return new MenuService();
    }
}
