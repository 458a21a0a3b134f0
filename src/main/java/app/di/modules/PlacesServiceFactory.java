/*
 * Hands back a new PlacesService from every call to a, leaving both arguments unread; INSTANCE is
 * the one shared definition.
 */
package app.di.modules;

import app.data.repositories.PlacesService;

/**
 * Definition for creating a PlacesService.
 */
public final class PlacesServiceFactory extends f1.t.c.k implements f1.t.b.p {
    public static final PlacesServiceFactory INSTANCE = new PlacesServiceFactory();

    public PlacesServiceFactory() {
        super(2);
    }

    @Override
    public Object a(Object scopeArg, Object paramsArg) {
        return new PlacesService();
    }
}
