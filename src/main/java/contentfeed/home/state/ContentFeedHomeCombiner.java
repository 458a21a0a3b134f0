/*
 * Builds one home-screen state from four inputs: the feed view state, the recent-order result, the
 * loyalty campaign result and the status result. Each argument is checked for null before any
 * cast, then cast to its expected type. An idle feed returns at once with Empty in ReloadMode or
 * Loading otherwise. Any other feed state first maps each side result to a nullable value, with
 * pending, empty or error results giving null. The feed's success variant then supplies app
 * constants and user, and its goal data fills in the status when the status result gave none.
 */
package contentfeed.home.state;

import com.meldelia.levelup.core.model.campaign.CampaignRepresentation;
import com.meldelia.levelup.core.model.ixletra.RecentlyCompletedOrder;

import app.campaign.status.CampaignStatusLoader.StatusViewModel;
import app.home.orders.RecentOrderInteractor;
import app.contentfeed.state.ContentFeedStateProvider;
import app.contentfeed.state.LoyaltyCampaignLoader.LoyaltyResult;

import functional.f;

import f1.g;
import f1.t.c.j;

/* Combines the feed state, recent order, loyalty and status results into one home state. */
public final class ContentFeedHomeCombiner<T1, T2, T3, T4, R> implements f<T1, T2, T3, T4, R> {

    /**
     * Only tested for ReloadMode, so any other mode, including DefaultMode, takes the Loading
     * branch for an idle feed.
     */
    public final ContentFeedHomeMode mode;


    public ContentFeedHomeCombiner(ContentFeedHomeMode contentFeedHomeMode) {
        this.mode = contentFeedHomeMode;
    }

    /**
     * The four branches below this method's main block handle a null t1, t2, t3 or t4 in turn and
     * never return, so the mapping only runs with all four present.
     */
    @Override
    public final R a(T1 t1, T2 t2, T3 t3, T4 t4) {
        ContentFeedHomeState contentFeedHomeState;
        RecentlyCompletedOrder recentlyCompletedOrder;
        ContentFeedHomeState.Status status2;
        if (t1 != null) {
            if (t2 != null) {
                if (t3 != null) {
                    if (t4 != null) {
                        // The type parameters are not bound, so a caller passing inputs of other
                        // types gets a ClassCastException at these casts.
                        StatusViewModel statusViewModel = (StatusViewModel) t4;
                        LoyaltyResult loyaltyResult = (LoyaltyResult) t3;
                        RecentOrderInteractor.Result recentOrder = (RecentOrderInteractor.Result) t2;
                        ContentFeedStateProvider.ViewState stateProviderState = (ContentFeedStateProvider.ViewState) t1;
                        boolean refreshMode = this.mode instanceof ContentFeedHomeMode.ReloadMode;
                        // Idle short-circuits everything: for example, with ReloadMode and an Idle
                        // feed the result is Empty even if the loyalty, order and status results
                        // already hold data.
                        if (stateProviderState instanceof ContentFeedStateProvider.ViewState.Idle) {
                            if (refreshMode) {
                                contentFeedHomeState = ContentFeedHomeState.Empty.INSTANCE;
                            } else {
                                contentFeedHomeState = ContentFeedHomeState.Loading.INSTANCE;
                            }
                        } else {
                            CampaignRepresentation campaignRepresentation;
                            // Empty, InProgress and any Error give no campaign; each of the
                            // ItemBased, SpendBased and VisitBased variants contributes its
                            // loyalty field; a result of any other subtype throws.
                            if (j.a(loyaltyResult, LoyaltyResult.Empty.EMPTY) || (loyaltyResult instanceof LoyaltyResult.Error) || j.a(loyaltyResult, LoyaltyResult.InProgress.IN_PROGRESS)) {
                                campaignRepresentation = null;
                            } else if (loyaltyResult instanceof LoyaltyResult.ItemBased) {
                                campaignRepresentation = ((LoyaltyResult.ItemBased) loyaltyResult).loyalty;
                            } else if (loyaltyResult instanceof LoyaltyResult.SpendBased) {
                                campaignRepresentation = ((LoyaltyResult.SpendBased) loyaltyResult).loyalty;
                            } else if (loyaltyResult instanceof LoyaltyResult.VisitBased) {
                                campaignRepresentation = ((LoyaltyResult.VisitBased) loyaltyResult).loyalty;
                            } else {
                                throw new g();
                            }
                            // Failure and Loading both give a null order, so Success no longer
                            // tells "no order yet" apart from "order lookup failed".
                            if (j.a(recentOrder, RecentOrderInteractor.Result.Failure.INSTANCE) || j.a(recentOrder, RecentOrderInteractor.Result.Loading.INSTANCE)) {
                                recentlyCompletedOrder = null;
                            } else if (recentOrder instanceof RecentOrderInteractor.Result.Success) {
                                recentlyCompletedOrder = ((RecentOrderInteractor.Result.Success) recentOrder).order;
                            } else {
                                throw new g();
                            }
                            // Empty, Error and InProgress give no status; the status loader's icon
                            // and next goal are only available from its SpendBased and VisitBased
                            // variants.
                            if (j.a(statusViewModel, StatusViewModel.Empty.EMPTY) || (statusViewModel instanceof StatusViewModel.Error) || j.a(statusViewModel, StatusViewModel.InProgress.IN_PROGRESS)) {
                                status2 = null;
                            } else if ((statusViewModel instanceof StatusViewModel.SpendBased) || (statusViewModel instanceof StatusViewModel.VisitBased)) {
                                if (statusViewModel instanceof StatusViewModel.SpendBased) {
                                    StatusViewModel.SpendBased spendBased = (StatusViewModel.SpendBased) statusViewModel;
                                    status2 = new ContentFeedHomeState.Status.SpendBasedStatus(spendBased.iconUrl, spendBased.nextGoal, spendBased.currentGoal, spendBased.status);
                                } else if (statusViewModel instanceof StatusViewModel.VisitBased) {
                                    StatusViewModel.VisitBased visitBased = (StatusViewModel.VisitBased) statusViewModel;
                                    status2 = new ContentFeedHomeState.Status.VisitBasedStatus(visitBased.iconUrl, visitBased.nextGoal, visitBased.currentGoal, visitBased.status);
                                } else {
                                    String message = "Invalid state".toString();
                                    throw new IllegalStateException(message.toString());
                                }
                            } else {
                                throw new g();
                            }
                            // The status loader's value wins; the feed's own current goal and
                            // status are used only when it gave null, and that fallback carries no
                            // icon URL or next goal. A loader status of the other kind is kept as
                            // it is.
                            if (stateProviderState instanceof ContentFeedStateProvider.ViewState.SpendBasedSuccess) {
                                ContentFeedStateProvider.ViewState.SpendBasedSuccess spendBasedSuccess = (ContentFeedStateProvider.ViewState.SpendBasedSuccess) stateProviderState;
                                if (status2 == null) {
                                    status2 = new ContentFeedHomeState.Status.SpendBasedStatus(null, null, spendBasedSuccess.currentGoal, spendBasedSuccess.status);
                                }
                                contentFeedHomeState = new ContentFeedHomeState.Success(spendBasedSuccess.appConstants, campaignRepresentation, recentlyCompletedOrder, status2, spendBasedSuccess.user);
                            } else if (stateProviderState instanceof ContentFeedStateProvider.ViewState.Success) {
                                ContentFeedStateProvider.ViewState.Success success = (ContentFeedStateProvider.ViewState.Success) stateProviderState;
                                contentFeedHomeState = new ContentFeedHomeState.Success(success.appConstants, campaignRepresentation, recentlyCompletedOrder, status2, success.user);
                            } else if (stateProviderState instanceof ContentFeedStateProvider.ViewState.VisitBasedSuccess) {
                                ContentFeedStateProvider.ViewState.VisitBasedSuccess visitBasedSuccess = (ContentFeedStateProvider.ViewState.VisitBasedSuccess) stateProviderState;
                                if (status2 == null) {
                                    status2 = new ContentFeedHomeState.Status.VisitBasedStatus(null, null, visitBasedSuccess.currentGoal, visitBasedSuccess.status);
                                }
                                contentFeedHomeState = new ContentFeedHomeState.Success(visitBasedSuccess.appConstants, campaignRepresentation, recentlyCompletedOrder, status2, visitBasedSuccess.user);
                            } else {
                                String message2 = "Invalid state".toString();
                                throw new IllegalStateException(message2.toString());
                            }
                        }
                        // Unchecked cast: the caller's R must accept a ContentFeedHomeState.
                        return (R) contentFeedHomeState;
                    }
                    // Each of these trailing pairs handles one null argument and always ends with
                    // the throw, never returning a state.
                    j.a("t4");
                    throw null;
                }
                j.a("t3");
                throw null;
            }
            j.a("t2");
            throw null;
        }
        j.a("t1");
        throw null;
    }

}
