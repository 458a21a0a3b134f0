/*
 * Holds twelve string ids copied from R, each under the name of its resource.
 */
package app.main.client.ui;

import app.R;

/**
 * Resource ids of strings, read from R.
 */
public final class StringResources {

    /**
     * Editing the text of a string needs no change here; only renaming or removing the resource
     * does, since its R field then changes.
     */
    public static final int levelup_activity_registration_flow = R.string.levelup_activity_registration_flow;
    public static final int levelup_activity_select_payment_type = R.string.levelup_activity_select_payment_type;
    public static final int levelup_generic_ok = R.string.levelup_generic_ok;
    public static final int levelup_locations_details_address2_format = R.string.levelup_locations_details_address2_format;
    public static final int levelup_locations_map_favorites_limit_error = R.string.levelup_locations_map_favorites_limit_error;
    public static final int levelup_not_payment_eligible_button_text = R.string.levelup_not_payment_eligible_button_text;
    /**
     * The four description override constants differ only in their last words; since all are ints,
     * pointing one at another's R field would compile and show the wrong text.
     */
    public static final int levelup_not_payment_eligible_description_override_debit_card_only = R.string.levelup_not_payment_eligible_description_override_debit_card_only;
    public static final int levelup_not_payment_eligible_description_override_delinquent_bundle = R.string.levelup_not_payment_eligible_description_override_delinquent_bundle;
    public static final int levelup_not_payment_eligible_description_override_excessive_chargebacks = R.string.levelup_not_payment_eligible_description_override_excessive_chargebacks;
    public static final int levelup_not_payment_eligible_description_override_no_card = R.string.levelup_not_payment_eligible_description_override_no_card;
    public static final int levelup_progress_dialog_logging_out = R.string.levelup_progress_dialog_logging_out;
    public static final int levelup_user_custom_atrribute_favorites = R.string.levelup_user_custom_atrribute_favorites;
}
