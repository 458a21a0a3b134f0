/*
 * Maps one campaign status, together with the constants-and-user pair captured at construction, to
 * a ContentFeedStateProvider.ViewState. Each campaign kind carries its goal and status into the
 * matching success variant, and an unrecognised variant throws IllegalStateException.
 */
package app.contentfeed.state;

import com.meldelia.levelup.core.model.AppConstants;
import com.meldelia.levelup.core.model.User;

import app.campaign.status.CampaignStatusLoader;

public final class StateMapper<T, R> implements d1.b.z.g<T, R> {
    public final StateLoader stateLoader;
    /**
     * The pair's e holds AppConstants and its f holds User, either of which may be null, as
     * CombineResults builds it.
     */
    public final f1.h results;

    public StateMapper(StateLoader stateLoader, f1.h results) {
        this.stateLoader = stateLoader;
        this.results = results;
    }

    @Override
    public Object apply(Object o) {
        CampaignStatusLoader.StatusViewModel statusViewModel = (CampaignStatusLoader.StatusViewModel) o;
        if (statusViewModel == null) {
            f1.t.c.j.a("it");
            throw null;
        }
        // The same constants and user go into whichever variant is built below.
        AppConstants appConstants = (AppConstants) results.e;
        User user = (User) results.f;
        ContentFeedStateProvider.ViewState viewState;
        // Empty and Error both fall back to plain Success, so a missing or failed campaign
        // status still shows constants and user.
        if (statusViewModel instanceof CampaignStatusLoader.StatusViewModel.Empty) {
            viewState = new ContentFeedStateProvider.ViewState.Success(appConstants, user);
        } else if (statusViewModel instanceof CampaignStatusLoader.StatusViewModel.Error) {
            viewState = new ContentFeedStateProvider.ViewState.Success(appConstants, user);
        } else if (statusViewModel instanceof CampaignStatusLoader.StatusViewModel.SpendBased) {
            CampaignStatusLoader.StatusViewModel.SpendBased spendBased = (CampaignStatusLoader.StatusViewModel.SpendBased) statusViewModel;
            // Goal and status come from the SpendBased value, and SpendBasedSuccess rejects either
            // one being null. For example, a pair (c, null) with goal g and status s gives
            // SpendBasedSuccess(c, g, s, null).
            viewState = new ContentFeedStateProvider.ViewState.SpendBasedSuccess(appConstants, spendBased.currentGoal, spendBased.status, user);
        } else {
            // An InProgress status would reach this throw. In StateLoader,
            // RewardStatusErrorFilter, whose b returns false for InProgress, is applied before
            // this mapper.
            if (!(statusViewModel instanceof CampaignStatusLoader.StatusViewModel.VisitBased)) {
                throw new IllegalStateException("Invalid state");
            }
            CampaignStatusLoader.StatusViewModel.VisitBased visitBased = (CampaignStatusLoader.StatusViewModel.VisitBased) statusViewModel;
            viewState = new ContentFeedStateProvider.ViewState.VisitBasedSuccess(appConstants, visitBased.currentGoal, visitBased.status, user);
        }
        return viewState;
    }
}
