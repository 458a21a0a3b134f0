/*
 * Creates a new ApiHolder on each call, wrapping the ApiMarker2 obtained through the scope
 * argument; that result is cast, so any other type raises ClassCastException here.
 */
package app.di.modules;

import app.ixletra.repo.ApiHolder;
import app.net.api.ApiMarker2;

/**
 * Definition for creating an ApiHolder over the scope's ApiMarker2 service.
 */
public final class RepositoryFactory extends f1.t.c.k implements f1.t.b.p {
    public static final RepositoryFactory INSTANCE = new RepositoryFactory();

    public RepositoryFactory() {
        super(2);
    }

    @Override
    public Object a(Object scopeArg, Object paramsArg) {
        i1.a.c.p.a scope = (i1.a.c.p.a) scopeArg;
        return new ApiHolder((ApiMarker2) scope.a(f1.t.c.t.a(ApiMarker2.class), null, null));
    }
}
