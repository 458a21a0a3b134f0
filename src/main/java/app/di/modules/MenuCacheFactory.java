/*
 * Builds a fresh MenuCache on every call to a; the params argument is never read, and INSTANCE
 * gives callers one shared definition object.
 */
package app.di.modules;

import app.levelup.repo.MenuCache;

/**
 * Definition for creating a MenuCache.
 */
public final class MenuCacheFactory extends f1.t.c.k implements f1.t.b.p {
    public static final MenuCacheFactory INSTANCE = new MenuCacheFactory();

    public MenuCacheFactory() {
        super(2);
    }

    @Override
    public Object a(Object scopeArg, Object paramsArg) {
        i1.a.c.p.a scope = (i1.a.c.p.a) scopeArg;
        return new MenuCache();
    }
}
