/*
 * Holds a replaceable context factory in an atomic reference, which holds null until a factory is
 * set.
 */
package app.levelup.util;

import android.content.Context;

import java.util.concurrent.atomic.AtomicReference;

public final class ContextHolder {
    public interface ContextFactory {

        /**
         * Creates a context.
         */
        public Context createContext(Context context);
    }

    public static AtomicReference<ContextFactory> factory = new AtomicReference<>();
}
