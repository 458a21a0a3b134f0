/*
 * Builds the FAQ contact screen state from a submit result. InProgress gives the loading form,
 * with no text and no actions. Error keeps the question, uses the no-transaction header and offers
 * an email action built from the result's email and question. Success picks the header from the
 * delivery and location fields, adds the email action and the call-us flag, and adds a phone
 * action only when a number is present.
 */
package app.faq.contact.state;

import androidx.annotation.NonNull;

import app.resource.ids.StringResources2;
import app.mapper.Converter;
import e.a.a.a.currency.FlexText;
import e.a.a.a.currency.FlexTextUtils;
import app.faq.domain.SubmitResult;
import support.faq.navigation.NavigationEvent;
import e.a.a.a.a.i.faq.contact.FaqContactViewState;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

/**
 * A mapper that converts a {@link SubmitResult} to a {@link FaqContactViewState}.
 */
public final class ContactStateMapper implements Converter<SubmitResult, FaqContactViewState> {

    @NonNull
    @Override
    public FaqContactViewState convert(@NonNull final SubmitResult domainState) {
        // Compared by equality with the singleton, so only InProgress.INSTANCE or an equal object
        // counts as in progress.
        if (Intrinsics.areEqual(domainState, SubmitResult.InProgress.INSTANCE)) {
            return new FaqContactViewState(true, null, null, false, null, false, null,
                    126);
        } else if (domainState instanceof SubmitResult.Error) {
            // The email is passed through as is; this branch never reads a location or a phone
            // number.
            final String email = ((SubmitResult.Error) domainState).email;
            final FlexText question = FlexTextUtils.fromString(((SubmitResult.Error) domainState).question);
            return new FaqContactViewState(false, question,
                    FlexText.ofResource(StringResources2.levelup_faq_support_location_header_no_transaction_title),
                    true, new NavigationEvent.Email(email, ((SubmitResult.Error) domainState).question), false, null, 97);

        } else if (domainState instanceof SubmitResult.Success) {
            final FlexText question = FlexTextUtils.fromString(((SubmitResult.Success) domainState).question);
            final FlexText locationOrOrgHeader;
            // Managed delivery prefers the delivery confirmation code for the header. It falls
            // back to the location rules below only when that code is missing.
            if (((SubmitResult.Success) domainState).isManagedDelivery) {
                // A null code and an empty code are treated alike. For example, code "" with
                // locationName null gives the no-transaction header.
                @SuppressWarnings({"ConstantConditions"}) final boolean isDeliveryConfirmationNullOrEmpty
                        = ((SubmitResult.Success) domainState).deliveryConfirmationCode == null || (((SubmitResult.Success) domainState).deliveryConfirmationCode).length() == 0;
                if (isDeliveryConfirmationNullOrEmpty) {
                    final String locationName = ((SubmitResult.Success) domainState).locationName;
                    if (locationName != null) {
                        locationOrOrgHeader = FlexText.ofResource(StringResources2.levelup_faq_support_location_header_title, locationName);
                    } else {
                        locationOrOrgHeader = FlexText.ofResource(
                                StringResources2.levelup_faq_support_location_header_no_transaction_title);
                    }
                } else {
                    // A non-empty code, such as "A12", is formatted into the delivery-confirmation
                    // header, and the location name is ignored.
                    locationOrOrgHeader = FlexText.ofResource(
                            StringResources2.levelup_faq_support_delivery_confirmation_header_title,
                            ((SubmitResult.Success) domainState).deliveryConfirmationCode
                    );
                }
            } else {
                // Without managed delivery, a location name is formatted into the location header;
                // a null name gives the no-transaction header.
                final String locationName = ((SubmitResult.Success) domainState).locationName;
                if (locationName != null) {
                    locationOrOrgHeader = FlexText.ofResource(StringResources2.levelup_faq_support_location_header_title, locationName);
                } else {
                    locationOrOrgHeader = FlexText.ofResource(
                            StringResources2.levelup_faq_support_location_header_no_transaction_title);
                }
            }

            final NavigationEvent.Email email = new NavigationEvent.Email(
                    ((SubmitResult.Success) domainState).email,
                    ((SubmitResult.Success) domainState).question);
            final boolean showCallUs = ((SubmitResult.Success) domainState).showCallUs;
            final NavigationEvent.Phone phone;
            // A null phone number gives a null phone action rather than an action with an empty
            // number.
            if (((SubmitResult.Success) domainState).phoneNumber != null) {
                phone = new NavigationEvent.Phone(
                        ((SubmitResult.Success) domainState).phoneNumber
                );
            } else {
                phone = null;
            }

            // The email action is always present on success, whatever the header chosen.
            return new FaqContactViewState(false, question, locationOrOrgHeader,
                    true, email, showCallUs, phone, 1);

        } else {
            throw new NoWhenBranchMatchedException();
        }
    }
}
