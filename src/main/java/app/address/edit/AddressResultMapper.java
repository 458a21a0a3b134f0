/*
 * Converts each AddressUseCase result into the screen's AddressResult model: created and updated
 * addresses become SuccessfulCreateOrUpdate, a failure becomes an Error carrying display text, and
 * any other subtype becomes a generic Error. One shared INSTANCE serves as a map step on every
 * result stream that uses it.
 */
package app.address.edit;

import app.net.api.ApiException;
import app.ordering.AddressUseCase;
import app.address.select.model.AddressResult;
import e.a.a.a.currency.FlexText;

import io.reactivex.functions.Function;

import f1.t.c.Intrinsics;
import kotlin.text.StringsKt;

public final class AddressResultMapper<T, R> implements Function<T, R> {
    public static final AddressResultMapper INSTANCE = new AddressResultMapper<>();

    /**
     * A null element is rejected through throwParameterIsNullException under the name "it", so a
     * stream that emits null fails instead of yielding a result.
     */
    @Override
    public Object apply(final Object obj) {
        if (obj != null) {
            final AddressUseCase.AddressResult result = (AddressUseCase.AddressResult)obj;
            AddressResult addressResult;
            if (result instanceof AddressUseCase.AddressResult.Created) {
                addressResult = new AddressResult.SuccessfulCreateOrUpdate(((AddressUseCase.AddressResult.Created)result).address);
            }
            else if (result instanceof AddressUseCase.AddressResult.Deleted) {
                // Deleted maps to Reset, which the filter routes to navigation. InProgress (what
                // every action starts with) maps to Idle, which goes to the view state.
                addressResult = AddressResult.Reset.INSTANCE;
            }
            else if (result instanceof AddressUseCase.AddressResult.Failure) {
                // Only the first error of the failure's exception is read, and firstError may
                // return null, which the next lines treat like a missing message.
                final com.meldelia.levelup.core.model.Error firstError = ApiException.firstError(((AddressUseCase.AddressResult.Failure)result).exception);
                String s;
                if (firstError != null) {
                    s = firstError.getMessage();
                }
                else {
                    s = null;
                }
                // A null, empty or whitespace-only message, for example "   ", falls back to the
                // generic error string resource. Any other message is shown exactly as the server
                // gave it.
                if (s == null || StringsKt.isBlank(s)) {
                    addressResult = new AddressResult.Error(FlexText.ofResource(app.sdk.client.ui.R.string.levelup_error_dialog_msg_generic, new Object[0]));
                }
                else {
                    addressResult = new AddressResult.Error(FlexText.ofText(s));
                }
            }
            else if (result instanceof AddressUseCase.AddressResult.InProgress) {
                addressResult = AddressResult.Idle.INSTANCE;
            }
            else if (result instanceof AddressUseCase.AddressResult.Updated) {
                addressResult = new AddressResult.SuccessfulCreateOrUpdate(((AddressUseCase.AddressResult.Updated)result).address);
            }
            else {
                // Any subtype not matched above gets the same generic error as a blank failure
                // message, so an unhandled result still reaches the user as an error.
                addressResult = new AddressResult.Error(FlexText.ofResource(app.sdk.client.ui.R.string.levelup_error_dialog_msg_generic, new Object[0]));
            }
            return addressResult;
        }
        Intrinsics.throwParameterIsNullException("it");
        throw null;
    }
}
