/*
 * Collects string resource ids from R.string into constants for the SDK UI; every field is set
 * from R at class initialisation, so a string renamed or removed in the resources stops this class
 * from compiling.
 */
package app.client.sdk.ui;

import app.R;

/**
 * Resource ids of strings, read from R.
 */
public final class StringResources {

    public static final int app_name = R.string.app_name;
    /**
     * The connected-apps permission texts: description and title formats, a conflict dialog's
     * message and title, and toasts for an accepted or a rejected request.
     */
    public static final int levelup_connected_apps_permissions_description_format = R.string.levelup_connected_apps_permissions_description_format;
    public static final int levelup_connected_apps_permissions_error_dialog_conflict_message = R.string.levelup_connected_apps_permissions_error_dialog_conflict_message;
    public static final int levelup_connected_apps_permissions_error_dialog_conflict_title = R.string.levelup_connected_apps_permissions_error_dialog_conflict_title;
    public static final int levelup_connected_apps_permissions_request_accepted_toast = R.string.levelup_connected_apps_permissions_request_accepted_toast;
    public static final int levelup_connected_apps_permissions_request_rejected_toast = R.string.levelup_connected_apps_permissions_request_rejected_toast;
    public static final int levelup_connected_apps_permissions_title_format = R.string.levelup_connected_apps_permissions_title_format;
    /**
     * Location texts: the available-credit format and the second address line format.
     */
    public static final int levelup_location_full_details_available_credit_format = R.string.levelup_location_full_details_available_credit_format;
    public static final int levelup_locations_details_address2_format = R.string.levelup_locations_details_address2_format;
}
