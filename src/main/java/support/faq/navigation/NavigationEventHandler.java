/*
 * Carries out FAQ navigation requests: accept takes one event, picks a branch by its runtime type,
 * and turns it into a screen or flow sent to the navigator, a back-stack pop, or a dialog. The
 * context is used only to resolve the text and string resources that some screens and dialogs
 * need. Both the context and the navigator are required at construction.
 */
package support.faq.navigation;

import android.content.Context;

import app.resource.ids.StringResources2;
import app.listener.Consumer;

import com.meldelia.levelup.core.model.SupportFaq;

import app.util.ViewUtils;

import navigation.dialog.AlertDialogData;
import app.flow.ExternalEmailFlow;
import app.flow.ExternalPhoneFlow;
import app.flow.OrdersFlow;
import app.navigation2.Navigator;
import app.screen.FaqContactScreen;
import app.screen.FaqFeedbackScreen;
import app.screen.ScreenTransitionOptions;
import app.screen.StartScreen;
import app.screen.WebViewScreen;

import f1.t.c.Intrinsics;

/**
 * Handles {@link NavigationEvent}s by navigating with a {@link Navigator}.
 */
public final class NavigationEventHandler implements Consumer {
    /**
     * The navigator to be used in handling navigation events
     */
    private final Navigator navigator;
    /**
     * Used to resolve FlexText values and string resources when building dialog and screen
     * arguments.
     */
    private final Context context;

    /**
     * Construct a new NavigationEventHandler
     */
    public NavigationEventHandler(Context context, Navigator navigator) {
        if (context == null) {
            Intrinsics.throwParameterIsNullException("context");
            throw null;
        }
        if (navigator == null) {
            Intrinsics.throwParameterIsNullException("navigator");
            throw null;
        }
        this.context = context;
        this.navigator = navigator;
    }

    /**
     * Navigates according to the given event.
     *
     * @param navigationEvent_ The {@link NavigationEvent} to handle
     */
    @Override
    public void accept(Object navigationEvent_) {
        // The cast throws ClassCastException for an argument that is not an event; null passes the
        // cast and is rejected just below.
        NavigationEvent navigationEvent = (NavigationEvent) navigationEvent_;
        // Reused across branches for whichever question or title string the chosen screen needs.
        String setting;
        if (navigationEvent == null) {
            Intrinsics.throwParameterIsNullException("navigationEvent");
            throw null;
        }
        // Branches test each subclass in turn; an event of any other type matches none, and the
        // call does nothing.
        if (navigationEvent instanceof NavigationEvent.Contact) {
            SupportFaq faq = ((NavigationEvent.Contact) navigationEvent).faq;
            ViewUtils.navigateTo(navigator, new FaqContactScreen(faq), null, 2, null);
        } else if (navigationEvent instanceof NavigationEvent.Email) {
            NavigationEvent.Email email1 = (NavigationEvent.Email) navigationEvent;
            String email = email1.email;
            String subject = email1.subject;
            ViewUtils.navigateTo(navigator, new ExternalEmailFlow(email, subject), null, 2,
                null);
        } else if (navigationEvent instanceof NavigationEvent.Feedback2) {
            SupportFaq faq = ((NavigationEvent.Feedback2) navigationEvent).faq;
            // The FAQ's question becomes the feedback screen's text, opened with false, whereas
            // the no-topics root path opens the same screen with true.
            setting = faq.getQuestion();

            ViewUtils.navigateTo(navigator, new FaqFeedbackScreen(setting, false), null, 2, null);
        } else if (navigationEvent instanceof NavigationEvent.FeedbackSent) {
            // For a root event the pop goes through the ViewUtils helper with its defaults;
            // otherwise the navigator pops with explicit transition options.
            if (((NavigationEvent.FeedbackSent) navigationEvent).isRoot) {
                ViewUtils.popBackStack(navigator, null, 1, null);
            } else {
                navigator.popBackStack(new ScreenTransitionOptions(false, null, null, null, 15));
            }
        } else if (navigationEvent instanceof NavigationEvent.FeedbackDialog) {
            NavigationEvent.FeedbackDialog feedbackDialog = (NavigationEvent.FeedbackDialog) navigationEvent;
            // Each FlexText is resolved against the context and turned into a String before the
            // dialog data is built, so the dialog holds plain text.
            String headerText = feedbackDialog.headerText.resolve(context).toString();
            String bodyText = feedbackDialog.bodyText.resolve(context).toString();
            NavigationEvent constructiveNavigationEvent = feedbackDialog.constructiveNavigationEvent;
            String constructiveText = feedbackDialog.constructiveText.resolve(context).toString();

            // The constructive event, which may be null, goes into the dialog data alongside the
            // button text.
            AlertDialogData alertDialogData = new AlertDialogData(headerText, bodyText, constructiveText, constructiveNavigationEvent, null, null, false, 48);
            navigator.showDialog(alertDialogData);

        } else if (navigationEvent instanceof NavigationEvent.Home) {
            ViewUtils.navigateTo(navigator, OrdersFlow.INSTANCE, null, 2, null);
        } else if (navigationEvent instanceof NavigationEvent.Phone) {
            String phone = ((NavigationEvent.Phone) navigationEvent).phone;
            ViewUtils.navigateTo(navigator, new ExternalPhoneFlow(phone), null, 2, null);
        } else if (navigationEvent instanceof NavigationEvent.SetupRoot) {
            if (((NavigationEvent.SetupRoot) navigationEvent).hasTopics) {
                // With topics the start screen is shown through the navigator directly; without
                // topics, the feedback screen opens under the feedback header string.
                navigator.navigateTo(StartScreen.INSTANCE);
            } else {
                setting = context.getString(StringResources2.levelup_faq_feedback_header);
                // Checks that the resource string is not null before it is passed to the screen.
                Intrinsics.checkExpressionValueIsNotNull(setting, "context.getString(R.stri\u2026elup_faq_feedback_header)");

                navigator.navigateTo(new FaqFeedbackScreen(setting, true));
            }
        } else if (navigationEvent instanceof NavigationEvent.Web) {
            SupportFaq faq = ((NavigationEvent.Web) navigationEvent).faq;
            // The web screen gets the FAQ's destination plus the FAQ title string.
            String destination = faq.getDestination();
            setting = context.getString(StringResources2.levelup_faq_title);
            Intrinsics.checkExpressionValueIsNotNull(setting, "context.getString(R.string.levelup_faq_title)");

            ViewUtils.navigateTo(navigator, new WebViewScreen(null, true, destination, true, setting, 1), null, 2, null);
        }
    }
}
