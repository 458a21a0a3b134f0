/*
 * Copies six view ids from R.id into named constants for findViewById lookups.
 */
package app.client.sdk.ui;

import app.R;

/**
 * Resource ids of views, read from R.
 */
public final class IdRes {

    public static final int levelup_connected_apps_permissions_app_description = R.id.levelup_connected_apps_permissions_app_description;
    public static final int levelup_connected_apps_permissions_app_image = R.id.levelup_connected_apps_permissions_app_image;
    public static final int levelup_connected_apps_permissions_description = R.id.levelup_connected_apps_permissions_description;
    /**
     * findViewById returns null when the inflated layout lacks the id, so each constant is useful
     * only with a layout that declares it.
     */
    public static final int levelup_connected_apps_permissions_list = R.id.levelup_connected_apps_permissions_list;
    public static final int levelup_connected_apps_permissions_permission_item = R.id.levelup_connected_apps_permissions_permission_item;
    public static final int levelup_connected_apps_permissions_timeout = R.id.levelup_connected_apps_permissions_timeout;
}
