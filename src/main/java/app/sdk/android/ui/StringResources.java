/*
 * Copies string resource ids out of R into constants of this class. Each field holds the R.string
 * field of the same name, so an id read here equals the one read from R directly.
 */
package app.sdk.android.ui;

import app.R;

/**
 * Resource ids of strings, read from R.
 */
public final class StringResources {

    /**
     * This holds the same id as app_name in the other StringResources classes and in StringRes,
     * since each of them reads R.string.app_name.
     */
    public static final int app_name = R.string.app_name;
    public static final int levelup_multicard_dialog_body_payment_method_updated = R.string.levelup_multicard_dialog_body_payment_method_updated;
    public static final int levelup_payment_type_header_format = R.string.levelup_payment_type_header_format;
    /**
     * Instant billing, monthly billing and preload each have an option text, a description and a
     * submit button text here. The monthly and preload descriptions and the preload submit text
     * are the ids whose names end in _format.
     */
    public static final int levelup_select_payment_preference_instant_billing_description_text = R.string.levelup_select_payment_preference_instant_billing_description_text;
    public static final int levelup_select_payment_preference_instant_billing_option_text = R.string.levelup_select_payment_preference_instant_billing_option_text;
    public static final int levelup_select_payment_preference_instant_billing_submit_button_text = R.string.levelup_select_payment_preference_instant_billing_submit_button_text;
    public static final int levelup_select_payment_preference_monthly_billing_description_text_format = R.string.levelup_select_payment_preference_monthly_billing_description_text_format;
    public static final int levelup_select_payment_preference_monthly_billing_option_text = R.string.levelup_select_payment_preference_monthly_billing_option_text;
    public static final int levelup_select_payment_preference_monthly_billing_submit_button_text = R.string.levelup_select_payment_preference_monthly_billing_submit_button_text;
    public static final int levelup_select_payment_preference_preload_description_text_format = R.string.levelup_select_payment_preference_preload_description_text_format;
    public static final int levelup_select_payment_preference_preload_option_text = R.string.levelup_select_payment_preference_preload_option_text;
    public static final int levelup_select_payment_preference_preload_submit_button_text_format = R.string.levelup_select_payment_preference_preload_submit_button_text_format;
}
