/*
 * Turns one app-constants result into an Observable of LoyaltyResult. On success it reads the
 * configured loyalty campaign id and, if one is present, builds two streams for that id: a
 * repository fetch chosen by the loader's campaign type, and a request through the loyalty use
 * case. Each stream maps its outcome to a CampaignLoadResult and converts errors into Error items.
 * LoyaltyCombiner then merges their latest values. A missing id or a constants error yields Empty,
 * and a constants load still running yields InProgress.
 */
package app.contentfeed.state;

import com.meldelia.levelup.core.model.AppConstants;

import app.contentfeed.state.LoyaltyCampaignLoader.LoyaltyResult;
import app.ordering.AppConstantsUseCase;
import app.ordering.CampaignRequest;
import app.ordering.LoyaltyLoader;
import app.util.ViewUtils;
import io.reactivex.Observable;
import io.reactivex.functions.Function;
import kotlin.NoWhenBranchMatchedException;

import java.util.Map;

public final class LoadLoyaltyFunction<T, R> implements Function {

    public final LoyaltyCampaignLoader loader;

    public LoadLoyaltyFunction(LoyaltyCampaignLoader loader) {
        this.loader = loader;
    }

    @Override
    public Object apply(Object o) {
        AppConstantsUseCase.ConstantsResult it = (AppConstantsUseCase.ConstantsResult) o;
        Observable loyaltyObservable;
        if (it instanceof AppConstantsUseCase.ConstantsResult.Success) {
            AppConstants appConstants = ((AppConstantsUseCase.ConstantsResult.Success) it).constants;
            // The loyalty campaign id is configured in the app's custom attributes.
            Map<String, String> customAttributes = appConstants.getCustomAttributes();
            Long loyaltyCampaignId = null;
            // A null map, an empty map or a missing key all leave the id null, which later yields
            // Empty. "42" gives id 42, while a value that is not a decimal long, such as "abc",
            // makes Long.parseLong throw out of apply.
            if (customAttributes != null && !customAttributes.isEmpty()) {
                String value = customAttributes.get("loyalty_campaign_id");
                if (value != null) {
                    loyaltyCampaignId = Long.parseLong(value);
                }
            }
            if (loyaltyCampaignId != null) {
                long id = loyaltyCampaignId;
                // Cached loyalty campaign of the configured type.
                Observable cachedLoyalty;
                // Only ordinals 1, 7 and 9 have a fetch. Each pairs a repository call with its
                // matching flatMap mapper and error mapper, and any other ordinal throws
                // IllegalStateException.
                int ordinal = this.loader.campaignRepresentationType.ordinal();
                if (ordinal == 1) {
                    cachedLoyalty = ViewUtils.toV2Observable(this.loader.campaignsRepository.fetchItemBasedLoyalty(id))
                            .flatMap(new ItemBasedLoyaltyMapper(this.loader))
                            .onErrorReturn(ErrorMapper2.INSTANCE);
                } else if (ordinal == 7) {
                    cachedLoyalty = ViewUtils.toV2Observable(this.loader.campaignsRepository.fetchSpendBasedLoyalty(id))
                            .flatMap(new SpendBasedLoyaltyMapper(this.loader))
                            .onErrorReturn(ErrorMapper3.INSTANCE);
                } else if (ordinal == 9) {
                    cachedLoyalty = ViewUtils.toV2Observable(this.loader.campaignsRepository.fetchVisitBasedLoyalty(id))
                            .flatMap(new VisitBasedLoyaltyMapper(this.loader))
                            .onErrorReturn(ErrorMapper4.INSTANCE);
                } else {
                    throw new IllegalStateException("Unknown loyalty campaign type: " + this.loader.campaignRepresentationType);
                }
                // Loyalty campaign requested through the loyalty campaign use case.
                Observable remoteLoyalty = Observable.just(new CampaignRequest(Long.valueOf(id), this.loader.campaignRepresentationType))
                        .compose(ViewUtils.toV2Transformer(new LoyaltyLoader(this.loader.loyaltyCampaignUseCase), null, 1))
                        .map(new LoyaltyResultMapper(this.loader))
                        .onErrorReturn(ErrorMapper.INSTANCE);
                // combineLatest waits until both streams have emitted once, then recombines on
                // every new item from either. Because of the onErrorReturn calls, a failing source
                // emits an Error item instead of ending the combined stream with an error.
                loyaltyObservable = Observable.combineLatest(cachedLoyalty, remoteLoyalty, new LoyaltyCombiner(this.loader));
            } else {
                loyaltyObservable = Observable.just(LoyaltyResult.Empty.EMPTY);
            }
        } else if (it instanceof AppConstantsUseCase.ConstantsResult.Error) {
            loyaltyObservable = Observable.just(LoyaltyResult.Empty.EMPTY);
        } else if (it instanceof AppConstantsUseCase.ConstantsResult.InProgress) {
            loyaltyObservable = Observable.just(LoyaltyResult.InProgress.IN_PROGRESS);
        } else {
            // Reached for null or for a ConstantsResult subtype other than the three handled
            // above.
            throw new NoWhenBranchMatchedException();
        }
        return loyaltyObservable;
    }
}
