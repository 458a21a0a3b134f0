/*
 * Turns a FAQ event into the loading state of the feedback view. A retry shows the loading state.
 * Opening or closing the view hides it, and both build the same two-argument state.
 */
package app.faq.contact.dialog;

import androidx.annotation.NonNull;

import app.mapper.Converter;
import app.faq.domain.FaqEvent;
import app.faq.feedback.presentation.FeedbackViewState;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

/**
 * Convert a {@link FaqEvent} to a {@link FeedbackViewState}.
 */
public final class ContactLoadingMapper implements Converter<FaqEvent, FeedbackViewState> {

    @NonNull
    @Override
    public FeedbackViewState convert(@NonNull final FaqEvent domainState) {
        if (domainState instanceof FaqEvent.ViewOpened) {
            return new FeedbackViewState(false, 1);
        } else if (Intrinsics.areEqual(domainState, FaqEvent.ViewRetried.INSTANCE)) {
            return new FeedbackViewState(true);
        } else if (Intrinsics.areEqual(domainState, FaqEvent.ViewClosed.INSTANCE)) {
            return new FeedbackViewState(false, 1);
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }
}
