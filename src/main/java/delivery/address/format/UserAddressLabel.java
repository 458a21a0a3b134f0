/*
 * Turns a UserAddress into a one-line label from its street address, extended address and business
 * information; AddressStateMapper uses the result as an item's title or secondary title.
 */
package delivery.address.format;

import androidx.annotation.NonNull;

import com.meldelia.levelup.core.model.UserAddress;

import app.levelup.ui.main.StringResources;
import e.a.a.a.currency.FlexText;
import e.a.a.a.currency.FlexTextUtils;

import f1.x.g;

public final class UserAddressLabel {

    @NonNull
    public static final FlexText label(@NonNull UserAddress userAddress) {
        String streetAddress = userAddress.getStreetAddress();
        String extendedAddress = userAddress.getExtendedAddress();
        String businessInformation = userAddress.getBusinessInformation();
        // Only the street flag calls g.b without a null check; the other two test for null first,
        // so a null extended address or business information counts as absent.
        boolean hasAddress = !g.b((CharSequence) userAddress.getStreetAddress());
        boolean hasExtended = extendedAddress != null && !g.b((CharSequence) extendedAddress);
        boolean hasBusinessInfo = businessInformation != null && !g.b((CharSequence) businessInformation);
        // Same precedence as AddressFormatter.formatSubtitle: all three parts, then street with
        // extended, street with business, extended with business, then any single part as plain
        // text, else EMPTY_FLEX_TEXT. Example: no extended address but business info present picks
        // the street-plus-business resource with streetAddress and businessInformation.
        return hasAddress && hasExtended && hasBusinessInfo ? FlexText.ofResource(StringResources.levelup_delivery_selection_address_address_with_extended_with_business_info, streetAddress, extendedAddress, businessInformation) : hasAddress && hasExtended ? FlexText.ofResource(StringResources.levelup_delivery_selection_address_address_with_extended_without_business_info, streetAddress, extendedAddress) : hasAddress && hasBusinessInfo ? FlexText.ofResource(StringResources.levelup_delivery_selection_address_address_without_extended_with_business_info, streetAddress, businessInformation) : hasExtended && hasBusinessInfo ? FlexText.ofResource(StringResources.levelup_delivery_selection_address_without_street_with_extended_with_business_info, extendedAddress, businessInformation) : hasAddress ? FlexText.ofText(streetAddress) : hasExtended ? FlexText.ofText(extendedAddress) : hasBusinessInfo ? FlexText.ofText(businessInformation) : FlexTextUtils.EMPTY_FLEX_TEXT;
    }
}
