/*
 * Holds nine string ids from R under their resource names; three other packages in this code also
 * have a class named StringResources, so a file using two of them must fully qualify one.
 */
package app.levelup.ui.main;

import app.R;

/**
 * Resource ids of strings, read from R.
 */
public final class StringResources {

    /**
     * Each constant here holds the R field of the same name; swapping two of these similar names
     * would still compile but show another string.
     */
    public static final int levelup_delivery_selection_address_address_with_extended_with_business_info = R.string.levelup_delivery_selection_address_address_with_extended_with_business_info;
    public static final int levelup_delivery_selection_address_address_with_extended_without_business_info = R.string.levelup_delivery_selection_address_address_with_extended_without_business_info;
    public static final int levelup_delivery_selection_address_address_without_extended_with_business_info = R.string.levelup_delivery_selection_address_address_without_extended_with_business_info;
    public static final int levelup_delivery_selection_address_subtitle_with_locality_with_region_with_postal = R.string.levelup_delivery_selection_address_subtitle_with_locality_with_region_with_postal;
    public static final int levelup_delivery_selection_address_subtitle_with_locality_without_region_with_postal = R.string.levelup_delivery_selection_address_subtitle_with_locality_without_region_with_postal;
    public static final int levelup_delivery_selection_address_subtitle_with_region_with_postal = R.string.levelup_delivery_selection_address_subtitle_with_region_with_postal;
    public static final int levelup_delivery_selection_address_without_street_with_extended_with_business_info = R.string.levelup_delivery_selection_address_without_street_with_extended_with_business_info;
    public static final int levelup_generic_error = R.string.levelup_generic_error;
    /**
     * app.main.core.ui.StringResources holds the same R.string.levelup_generic_retry, so both
     * constants are equal.
     */
    public static final int levelup_generic_retry = R.string.levelup_generic_retry;
}
