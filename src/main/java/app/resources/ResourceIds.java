/*
 * Holds named int constants grouped by prefix. Some get their values inline; the rest are blank
 * finals assigned once in the static initializer. The inline ones are compile-time constants that
 * javac copies into any code reading them. Reads of the static-block ones load the field at
 * runtime, which first triggers this class's initialization.
 */
package app.resources;

public final class ResourceIds {

	/**
	 * Inline values are constant expressions, so changing one needs every class that reads it to
	 * be recompiled, since those classes hold copies.
	 */
	public static final int common_google_play_services_enable_button = 2131820615;
	public static final int common_google_play_services_enable_text = 2131820616;
	public static final int common_google_play_services_enable_title = 2131820617;
	public static final int common_google_play_services_install_button = 2131820618;
	public static final int common_google_play_services_install_text = 2131820619;
	public static final int common_google_play_services_install_title = 2131820620;
	public static final int common_google_play_services_notification_channel_name = 2131820621;
	public static final int common_google_play_services_notification_ticker = 2131820622;
	public static final int common_google_play_services_unknown_issue = 2131820623;
	public static final int common_google_play_services_unsupported_text = 2131820624;
	public static final int common_google_play_services_update_button = 2131820625;
	public static final int common_google_play_services_update_text = 2131820626;
	public static final int common_google_play_services_update_title = 2131820627;
	public static final int common_google_play_services_updating_text = 2131820628;
	public static final int common_google_play_services_wear_update_text = 2131820629;
	public static final int common_open_on_phone = 2131820630;
	public static final int common_signin_button_text = 2131820631;
	public static final int common_signin_button_text_long = 2131820632;

	/**
	 * Blank final: it has no value here and must be assigned exactly once in the static block
	 * below, or compilation fails.
	 */
	public static final int google_api_key;

	public static final int levelup_api_key;

	/**
	 * Four variants suffixed production, sandbox, staging and qa. The same suffix set recurs for
	 * the authority, encryption key and environment groups.
	 */
	public static final int levelup_api_key_production;
	public static final int levelup_api_key_sandbox;
	public static final int levelup_api_key_staging;
	public static final int levelup_api_key_qa;

	/**
	 * The unsuffixed authority has an inline value, so it is a compile-time constant, unlike the
	 * unsuffixed levelup_api_key.
	 */
	public static final int levelup_api_authority = 2131820755;

	public static final int levelup_api_authority_production;
	public static final int levelup_api_authority_sandbox;
	public static final int levelup_api_authority_staging;
	public static final int levelup_api_authority_qa;

	public static final int levelup_api_scheme;

	/**
	 * As with the authority, the unsuffixed encryption key is inline while its four suffixed
	 * variants are blank finals.
	 */
	public static final int levelup_braintree_clientside_encryption_key = 2131820786;

	public static final int levelup_braintree_clientside_encryption_key_production;
	public static final int levelup_braintree_clientside_encryption_key_sandbox;
	public static final int levelup_braintree_clientside_encryption_key_staging;
	public static final int levelup_braintree_clientside_encryption_key_qa;

	public static final int levelup_environment_production;
	public static final int levelup_environment_sandbox;
	public static final int levelup_environment_staging;
	public static final int levelup_environment_qa;

	/**
	 * Four monetary format constants, with and without decimals and in negative forms. All are
	 * assigned in the static block.
	 */
	public static final int levelup_monetary_value_format;
	public static final int levelup_monetary_value_no_decimal_format;
	public static final int levelup_monetary_value_negative_format;
	public static final int levelup_monetary_value_no_decimal_negative_format;

	public static final int levelup_notification_channel_default_id = 2131821390;
	public static final int levelup_notification_channel_default_name = 2131821391;

	public static final int levelup_oauth_view_suspicious_touch;

	public static final int places_autocomplete_clear_button = 2131822041;
	public static final int places_autocomplete_label = 2131822042;
	public static final int places_autocomplete_no_results_for_query = 2131822043;
	public static final int places_autocomplete_search_hint = 2131822044;
	public static final int places_cancel = 2131822045;
	public static final int places_powered_by_google = 2131822046;
	public static final int places_search_error = 2131822047;
	public static final int places_try_again = 2131822048;
	public static final int status_bar_notification_info_overflow = 2131822076;

	static {
		// The order of assignments here is free: each blank final is set once, and no line reads
		// another field.
		levelup_environment_qa = 2131820990;
		levelup_api_authority_qa = 2131820757;
		levelup_braintree_clientside_encryption_key_qa = 2131820788;
		levelup_api_key_qa = 2131820762;

		levelup_api_authority_sandbox = 2131820758;
		levelup_environment_sandbox = 2131820991;
		levelup_api_key_sandbox = 2131820763;
		levelup_braintree_clientside_encryption_key_sandbox = 2131820789;

		levelup_api_key = 2131820760;
		levelup_api_authority_staging = 2131820759;

		levelup_api_scheme = 2131820765;

		levelup_braintree_clientside_encryption_key_staging = 2131820790;

		levelup_api_authority_production = 2131820756;
		levelup_environment_staging = 2131820992;
		levelup_api_key_staging = 2131820764;
		levelup_braintree_clientside_encryption_key_production = 2131820787;
		levelup_api_key_production = 2131820761;
		levelup_environment_production = 2131820989;

		levelup_monetary_value_format = 2131821335;
		levelup_monetary_value_no_decimal_format = 2131821337;
		levelup_monetary_value_negative_format = 2131821336;
		levelup_monetary_value_no_decimal_negative_format = 2131821338;

		levelup_oauth_view_suspicious_touch = 2131821392;

		// Every field declared above without a value is assigned in this block, this one last.
		google_api_key = 2131820649;
	}
}
