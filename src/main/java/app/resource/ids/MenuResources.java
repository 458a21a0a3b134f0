/*
 * Six int ids in name order. 2131623937 has no constant, so an id here cannot be found by counting
 * up from the first.
 */
package app.resource.ids;

public final class MenuResources {

    public static final int levelup_assimilation_success_close = 2131623936;
    public static final int levelup_configuration_editor = 2131623938;
    public static final int levelup_content_feed_menu = 2131623939;
    public static final int levelup_locations_map_activity = 2131623940;
    public static final int levelup_settings_menu = 2131623941;
    public static final int levelup_user_info_menu = 2131623942;
}
