/*
 * Holds a menu URL and a cache time. Each invoke passes them to CoreUtilsKt.parametersOf with the
 * URL first and the time, boxed as a Long, second.
 */
package app.menu.di;

import app.support.CoreUtilsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MenuCacheKey extends Lambda implements Function0 {
    public final String menuUrl;
    public final long cacheTimeMillis;

    @Override
    public Object invoke() {
        return CoreUtilsKt.parametersOf(new Object[]{menuUrl, Long.valueOf(cacheTimeMillis)});
    }

    public MenuCacheKey(String menuUrl, long cacheTimeMillis) {
        super(0);
        this.menuUrl = menuUrl;
        this.cacheTimeMillis = cacheTimeMillis;
    }
}
