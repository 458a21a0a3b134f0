/*
 * Copies string resource ids for the home screen welcome text, the payment preference screen and
 * the location permission rationale out of R. Each field holds the R.string field with the same
 * name.
 */
package app.sdk.core.ui;

import app.R;

/**
 * Resource ids of strings, read from R.
 */
public final class StringResources {

    public static final int app_name = R.string.app_name;
    public static final int levelup_home_screen_welcome_user_text = R.string.levelup_home_screen_welcome_user_text;
    /**
     * Its payment preference ids are the same ones that app.sdk.android.ui.StringResources copies,
     * but this class has no option text ids.
     */
    public static final int levelup_select_payment_preference_instant_billing_description_text = R.string.levelup_select_payment_preference_instant_billing_description_text;
    public static final int levelup_select_payment_preference_instant_billing_submit_button_text = R.string.levelup_select_payment_preference_instant_billing_submit_button_text;
    public static final int levelup_select_payment_preference_monthly_billing_description_text_format = R.string.levelup_select_payment_preference_monthly_billing_description_text_format;
    public static final int levelup_select_payment_preference_monthly_billing_submit_button_text = R.string.levelup_select_payment_preference_monthly_billing_submit_button_text;
    public static final int levelup_select_payment_preference_preload_description_text_format = R.string.levelup_select_payment_preference_preload_description_text_format;
    public static final int levelup_select_payment_preference_preload_submit_button_text_format = R.string.levelup_select_payment_preference_preload_submit_button_text_format;
    /**
     * The rationale text for the geolocation permission request, as a resource id.
     */
    public static final int levelup_system_permission_rationale_geo_location = R.string.levelup_system_permission_rationale_geo_location;
}
