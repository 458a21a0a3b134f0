/*
 * Carries out each navigation event on the screen. A snackbar error is rendered through the
 * message binding, an OpenUrl starts a view intent for its URL through the PhoneDialer helper, and
 * Retry pushes Unit into the view model's signal. Any other event type throws, so a new
 * NavigationEvent subtype needs a branch here.
 */
package e.a.a.a.a.r.navigation;

import android.content.Intent;

import app.phone.PhoneDialer;
import app.subscription.viewmodel.SubscriptionViewModel;
import app.listener.Consumer;

import com.meldelia.levelup.ui.message.MessageViewBinding;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class NavigationEventHandler implements Consumer<NavigationEvent> {
    public final PhoneDialer navigationHelper;
    public final MessageViewBinding snackbarViewBinding;
    public final SubscriptionViewModel viewModel;

    public NavigationEventHandler(PhoneDialer phoneDialer, MessageViewBinding messageViewBinding, SubscriptionViewModel subscriptionViewModel) {
        Intrinsics.checkParameterIsNotNull(phoneDialer, "navigationHelper");
        Intrinsics.checkParameterIsNotNull(messageViewBinding, "snackbarViewBinding");
        Intrinsics.checkParameterIsNotNull(subscriptionViewModel, "viewModel");
        this.navigationHelper = phoneDialer;
        this.snackbarViewBinding = messageViewBinding;
        this.viewModel = subscriptionViewModel;
    }

    @Override
    public void accept(NavigationEvent navigationEvent) {
        Intrinsics.checkParameterIsNotNull(navigationEvent, "navigationEvent");
        // Only the message state is passed on; the binding decides how it is shown.
        if (navigationEvent instanceof NavigationEvent.SnackbarError) {
            this.snackbarViewBinding.render(((NavigationEvent.SnackbarError) navigationEvent).messageViewState);
        } else if (navigationEvent instanceof NavigationEvent.OpenUrl) {
            String url = ((NavigationEvent.OpenUrl) navigationEvent).url;
            Intrinsics.checkParameterIsNotNull(url, "destination");
            // The URL (the list's terms) opens in the app that views it, a browser.
            Intent intent = new Intent(Intent.ACTION_VIEW, android.net.Uri.parse(url));
            // Checks that the built intent is not null before it is started.
            Intrinsics.checkExpressionValueIsNotNull(intent, "IntentUtil.getActivitySt\u2026baseContext, destination)");
            // the last argument is the default-arguments mask
            PhoneDialer.startActivityOptional$default(this.navigationHelper, intent, null, 2);
        } else {
            if (!(navigationEvent instanceof NavigationEvent.Retry)) {
                throw new NoWhenBranchMatchedException();
            }
            // Unit is the only value written, so the write itself is the signal, not its content.
            this.viewModel.signal.setValue(Unit.INSTANCE);
        }
    }
}
