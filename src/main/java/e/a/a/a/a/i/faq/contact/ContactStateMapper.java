/*
 * Converts each support result from the FAQ contact flow into the matching submit result, one case
 * per subtype, copying the fields across unchanged. FaqContactViewModel uses the shared INSTANCE
 * as the step that turns its support stream into domainState.
 */
package e.a.a.a.a.i.faq.contact;

import functional.g;

import app.faq.domain.FaqDependencies.SupportResult;
import app.faq.domain.SubmitResult;

import f1.t.c.j;

public final class ContactStateMapper<T, R> implements g<T, R> {
    public static final ContactStateMapper INSTANCE = new ContactStateMapper();

    @Override
    public R apply(T o) {
        SupportResult supportResult = (SupportResult) o;
        SubmitResult submitResult;
        // A null input never reaches the type checks; this branch throws instead of producing a
        // result.
        if (supportResult == null) {
            j.a("it");
            throw null;
        } else if (supportResult instanceof SupportResult.Error) {
            SupportResult.Error error = (SupportResult.Error) supportResult;
            submitResult = new SubmitResult.Error(error.email, error.exception, error.question);
        } else if (j.a(supportResult, SupportResult.InProgress.INSTANCE)) {
            submitResult = SubmitResult.InProgress.INSTANCE;
        } else if (supportResult instanceof SupportResult.Success) {
            SupportResult.Success success = (SupportResult.Success) supportResult;
            submitResult = new SubmitResult.Success(success.deliveryConfirmationCode, success.email, success.isManagedDelivery, success.locationName, success.phoneNumber, success.question, success.showPhoneNumber);
        } else {
            // A SupportResult that matches none of the three cases above lands here and throws
            // f1.g, so a new subtype needs its own branch.
            throw new f1.g();
        }
        return (R) submitResult;
    }
}
