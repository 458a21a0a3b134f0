/*
 * Builds the edit-address screen state from an address lookup result. A saved address fills both
 * text lines and keeps the address itself. A successful prediction fills the lines, the per-field
 * presence flags and the split fields. The idle result and every other result give empty states
 * that differ only in which of two booleans is set.
 */
package app.address.state

import app.R
import delivery.address.format.AddressFormatter
import app.address.select.model.AddressResult
import delivery.address.view.EditDeliveryAddressViewState
import e.a.a.a.currency.FlexText
import e.a.a.a.currency.FlexTextUtils
import app.mapper.Converter

class AddressViewStateMapper : Converter<AddressResult, EditDeliveryAddressViewState> {
    override fun convert(domainState: AddressResult): EditDeliveryAddressViewState =
            when (domainState) {
                is AddressResult.Address ->
                    with(domainState.userAddress) {
                        val part1 = FlexTextUtils.fromString(streetAddress)
                        // The subtitle resource is filled with locality, region and postal code,
                        // in that order.
                        val part2 = FlexText.ofResource(R.string.levelup_delivery_selection_address_edit_address_subtitle, locality, region, postalCode)
                        EditDeliveryAddressViewState(part1, part2, true, latitude, longitude, false, false, domainState.userAddress,
                                false, false, false, false, "", null, null, null, 0)
                    }
                is AddressResult.SuccessfulPrediction -> {
                    val streetNumber: String? = domainState.streetNumber
                    val streetName: String? = domainState.streetName
                    val city: String? = domainState.city
                    val state: String? = domainState.state
                    val zipCode: String? = domainState.zipCode

                    // A street counts as present if either the number or the name is non-empty,
                    // and null counts as empty, so a prediction with only a name still sets the
                    // flag.
                    val hasStreetAddress = (streetNumber?.isNotEmpty() ?: false) || (streetName?.isNotEmpty() ?: false)
                    val hasLocality = city?.isNotEmpty() ?: false
                    val hasRegion = state?.isNotEmpty() ?: false
                    val hasPostalCode = zipCode?.isNotEmpty() ?: false

                    // Missing parts become empty strings before trimming. For example, a null
                    // number and the name "Main St" give "Main St", and two nulls give the blank
                    // string checked below.
                    val streetAddress = "${streetNumber ?: ""} ${streetName ?: ""}".trim()

                    val part1: FlexText
                    val part2: FlexText
                    // With no street, the city/state/zip line moves up to the first line and the
                    // second line is left empty.
                    if (streetAddress.isBlank()) {
                        part1 = formatAddressLine(domainState)
                        part2 = FlexTextUtils.EMPTY_FLEX_TEXT
                    } else {
                        part1 = FlexText.ofText(streetAddress)
                        part2 = formatAddressLine(domainState)
                    }
                    EditDeliveryAddressViewState(part1, part2, false, domainState.latitude, domainState.longitude, false, false, null,
                            hasStreetAddress, hasLocality, hasRegion, hasPostalCode,
                            streetAddress, city, state, zipCode, 0)
                }
                is AddressResult.Idle -> EditDeliveryAddressViewState(null, null, false, 0.0, 0.0, true, false, null,
                        false, false, false, false, null, null, null, null, 1 + 2 + 4 + 4096)
                else -> EditDeliveryAddressViewState(null, null, false, 0.0, 0.0, false, true, null,
                        false, false, false, false, null, null, null, null, 1 + 2 + 4 + 4096)
            }

    /**
     * Nulls become empty strings so the formatter always gets three non-null values.
     */
    fun formatAddressLine(prediction: AddressResult.SuccessfulPrediction): FlexText {
        val city: String = prediction.city ?: ""
        val state: String = prediction.state ?: ""
        val zip: String = prediction.zipCode ?: ""
        return AddressFormatter.formatSubtitle(city, state, zip)
    }
}
