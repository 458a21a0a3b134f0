/*
 * Reacts to pending-address domain states on the review-order screen. An Error state opens the
 * pending-address error dialog with the state's throwable. Saved navigates away. Hidden and
 * Success start observing the view model. Any other state is ignored.
 */
package app.revieworder;

import androidx.lifecycle.Observer;

import com.meldelia.levelup.ui.screen.revieworder.ReviewOrderActivity;

import app.flow.ConditionalFlow;
import app.flow.FinishFlow;
import app.flow.SelbeRenFlow;
import e.a.a.a.a.d.pendingaddress.DomainState;
import app.util.NavigationConfig;

import kotlin.jvm.internal.Intrinsics;
import f1.t.c.Reflection;

public final class ReviewOrderObserver<T> implements Observer {
    public final ReviewOrderActivity activity;

    @Override
    public void onChanged(Object value) {
        DomainState domainState = (DomainState) value;
        if (domainState instanceof DomainState.Error) {
            ReviewOrderActivity.buildPendingAddressErrorDialog(this.activity, ((DomainState.Error) domainState).throwable);
        } else if (Intrinsics.areEqual(domainState, DomainState.Saved.INSTANCE)) {
            ReviewOrderActivity reviewOrderActivity = this.activity;
            LocatorInvoker locatorInvoker = new LocatorInvoker(this);
            // NavigationConfig is fetched by class, with a LocatorInvoker built from this observer
            // passed along.
            NavigationConfig navigationConfig = (NavigationConfig) p0.a.k1.a(reviewOrderActivity).a.b().a(Reflection.a(NavigationConfig.class), null, locatorInvoker);
            // When the configured home flow equals "content_feed", only FinishFlow runs. Otherwise
            // FinishFlow runs followed by a new SelbeRenFlow.
            if (Intrinsics.areEqual((Object) navigationConfig.configuration.getHomeFlow(), (Object) "content_feed")) {
                navigationConfig.navigator.startFlows(new ConditionalFlow[]{FinishFlow.INSTANCE});
            } else {
                navigationConfig.navigator.startFlows(FinishFlow.INSTANCE, new SelbeRenFlow(null, 1));
            }
        } else if (Intrinsics.areEqual(domainState, DomainState.Hidden.INSTANCE) || Intrinsics.areEqual(domainState, DomainState.Success.INSTANCE)) {
            // Hidden and Success share this branch, so both lead to the same observeViewModel
            // call.
            ReviewOrderActivity.observeViewModel(this.activity);
        }
    }

    public ReviewOrderObserver(ReviewOrderActivity reviewOrderActivity) {
        this.activity = reviewOrderActivity;
    }
}
