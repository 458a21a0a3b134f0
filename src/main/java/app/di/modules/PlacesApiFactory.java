/*
 * Each call to a makes a new PlacesApi without reading its arguments; INSTANCE is the shared
 * definition object.
 */
package app.di.modules;

import app.data.repositories.PlacesApi;

/**
 * Definition for creating a PlacesApi.
 */
public final class PlacesApiFactory extends f1.t.c.k implements f1.t.b.p {
    public static final PlacesApiFactory INSTANCE = new PlacesApiFactory();

    public PlacesApiFactory() {
        super(2);
    }

    @Override
    public Object a(Object scopeArg, Object paramsArg) {
        return new PlacesApi();
    }
}
