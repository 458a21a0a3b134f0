package app.util;

import android.content.Context;

import app.resource.ids.BooleanResources;
import f1.t.c.j;

/**
 * Holds a Facebook app events logger instance.
 */
public final class FacebookLoggerHolder {

    /**
     * The {@link Context} to use for retrieving resources and creating the logger.
     */
    public final Context context;

    /**
     * Whether Facebook event logging is enabled in the resources.
     */
    public final boolean eventLoggingEnabled;

    /**
     * The Facebook app events logger.
     */
    public final e.i.i0.m facebookLogger;

    /**
     * @param context to use for retrieving resources and instantiating the logger
     */
    public FacebookLoggerHolder(final Context context) {

        if (context == null) {
            j.a("context");
            throw null;
        }

        this.context = context;
        // Both the logger and the flag come from the application context. The logger is created
        // even when eventLoggingEnabled is false, so callers must check the flag themselves.
        this.facebookLogger = e.i.i0.m.b(context.getApplicationContext());
        this.eventLoggingEnabled = context.getApplicationContext().getResources()
                .getBoolean(BooleanResources.levelup_is_facebook_app_event_logging_enabled);
    }

}
