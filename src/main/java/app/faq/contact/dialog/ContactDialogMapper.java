/*
 * Turns a FAQ event into the feedback dialog to show. An opened view gets the error header and
 * body with no follow-up event. A closed view gets the confirmation header and body, plus a
 * follow-up FeedbackSent event that carries the screen's isRoot flag. Both dialogs use the same
 * positive-button text. A retried view, or any other event type, throws instead of returning a
 * dialog.
 */
package app.faq.contact.dialog;

import androidx.annotation.NonNull;

import app.resource.ids.StringResources2;
import app.mapper.Transformer;
import e.a.a.a.currency.FlexText;
import app.faq.domain.FaqEvent;
import support.faq.navigation.NavigationEvent;
import app.screen.FaqFeedbackScreen;

import kotlin.NoWhenBranchMatchedException;

/**
 * Convert a {@link FaqEvent} to a {@link NavigationEvent}.
 */
public final class ContactDialogMapper implements Transformer<FaqEvent, NavigationEvent> {

    /**
     * Screen read only when the confirmation dialog is built, to copy its isRoot flag into
     * FeedbackSent.
     */
    @NonNull
    public final FaqFeedbackScreen mScreen;

    public ContactDialogMapper(@NonNull final FaqFeedbackScreen screen) {
        mScreen = screen;
    }

    @NonNull
    @Override
    public NavigationEvent transform(@NonNull final FaqEvent domainState) {
        if (domainState instanceof FaqEvent.ViewOpened) {
            return new NavigationEvent.FeedbackDialog(
                    FlexText.ofResource(StringResources2.levelup_faq_dialog_error_header),
                    FlexText.ofResource(StringResources2.levelup_faq_dialog_error_body),
                    FlexText.ofResource(StringResources2.levelup_faq_dialog_positive_button),
                    null
            );
        } else if (domainState instanceof FaqEvent.ViewRetried) {
            // A retry has no dialog, so callers must not pass ViewRetried here; doing so ends in
            // an IllegalStateException rather than a null result.
            throw new IllegalStateException("No navigation event for Submitting".toString());
        } else if (domainState instanceof FaqEvent.ViewClosed) {
            // Only this branch attaches a follow-up event; the error dialog passes null for it.
            return new NavigationEvent.FeedbackDialog(
                    FlexText.ofResource(StringResources2.levelup_faq_dialog_confirmation_header),
                    FlexText.ofResource(StringResources2.levelup_faq_dialog_confirmation_body),
                    FlexText.ofResource(StringResources2.levelup_faq_dialog_positive_button),
                    new NavigationEvent.FeedbackSent(mScreen.isRoot)
            );
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }
}
