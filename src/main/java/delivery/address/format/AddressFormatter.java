/*
 * Builds the subtitle FlexText for an address from its locality, region and postal code, choosing
 * a string resource by which of the three parts are present; AddressStateMapper calls it once per
 * saved address.
 */
package delivery.address.format;

import androidx.annotation.NonNull;

import app.levelup.ui.main.StringResources;
import e.a.a.a.currency.FlexText;
import e.a.a.a.currency.FlexTextUtils;

import f1.x.g;

/**
 * Class which performs text formatting related to {@link com.meldelia.levelup.core.model.UserAddress}s.
 */
public final class AddressFormatter {

    /**
     * Generate a formatted subtitle for the given the locality, region and postal code.
     */
    @NonNull
    public static final FlexText formatSubtitle(@NonNull String locality, @NonNull String region, @NonNull String postalCode) {
        // Each flag is the negation of g.b on its part, and these three flags alone decide which
        // branch below is taken.
        boolean hasLvl = !g.b((CharSequence) locality);
        boolean hasRegion = (!g.b((CharSequence) region));
        boolean hasPostal = (!g.b((CharSequence) postalCode));

        // Combinations are tested from most parts to fewest, and the first match wins: all three,
        // then locality with region, locality with postal, region with postal, then a single part
        // as plain text, else EMPTY_FLEX_TEXT. Example: locality and postal code set but no region
        // reaches the third branch, with arguments locality and postalCode.
        return (hasLvl && hasRegion && hasPostal) ? FlexText.ofResource(
                StringResources.levelup_delivery_selection_address_subtitle_with_locality_with_region_with_postal,
                locality, region, postalCode) : (hasLvl && hasRegion) ?
                FlexText.ofResource(StringResources.levelup_delivery_selection_address_subtitle_with_locality_without_region_with_postal,
                        locality, region) : (hasLvl && hasPostal) ?
                FlexText.ofResource(StringResources.levelup_delivery_selection_address_subtitle_with_locality_without_region_with_postal,
                        locality, postalCode) : (hasRegion && hasPostal) ?
                FlexText.ofResource(StringResources.levelup_delivery_selection_address_subtitle_with_region_with_postal, region,
                        postalCode) : hasLvl ? FlexText.ofText(locality) : hasRegion ?
                FlexText.ofText(region) : hasPostal ? FlexText.ofText(postalCode) : FlexTextUtils.EMPTY_FLEX_TEXT;
    }
}
