/*
 * Stateless onErrorReturn handler for the cached item-based loyalty fetch; it turns the Throwable
 * into a CampaignLoadResult.Error item.
 */
package app.contentfeed.state;

import app.contentfeed.state.LoyaltyCampaignLoader.CampaignLoadResult;
import io.reactivex.functions.Function;

public final class ErrorMapper2<T, R> implements Function {

    public static final ErrorMapper2 INSTANCE = new ErrorMapper2();

    @Override
    public Object apply(Object o) {
        return new CampaignLoadResult.Error((Throwable) o);
    }
}
