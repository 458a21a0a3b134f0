/*
 * a ignores its parameters and builds a new AccessTokenProvider on the scope's Context. This is
 * app.levelup.repo's AccessTokenProvider, not the app.network one that ImageUrlBuilder takes.
 */
package app.di.modules;

import android.content.Context;
import app.levelup.repo.AccessTokenProvider;

/**
 * Definition for creating an AccessTokenProvider over the scope's Context.
 */
public final class AccessTokenProviderFactory extends f1.t.c.k implements f1.t.b.p {
    public static final AccessTokenProviderFactory INSTANCE = new AccessTokenProviderFactory();

    public AccessTokenProviderFactory() {
        super(2);
    }

    @Override
    public Object a(Object scopeArg, Object paramsArg) {
        i1.a.c.p.a scope = (i1.a.c.p.a) scopeArg;
        return new AccessTokenProvider((Context) scope.a(f1.t.c.t.a(Context.class), null, null));
    }
}
