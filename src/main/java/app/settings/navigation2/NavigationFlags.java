package app.settings.navigation2;

import app.util.IdGenerator;

/**
 * Object containing flags related to navigation inside of a feature.
 *
 * @see NavigationEvent.Dialog2
 */
public final class NavigationFlags {

    /** Request code passed to the navigator when starting the flow for {@link NavigationEvent.Dialog2}. */
    public static final int flag = IdGenerator.nextId();
}
