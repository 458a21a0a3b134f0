/*
 * Stateless onErrorReturn handler for the cached spend-based loyalty fetch; it turns the Throwable
 * into a CampaignLoadResult.Error item.
 */
package app.contentfeed.state;

import app.contentfeed.state.LoyaltyCampaignLoader.CampaignLoadResult;
import io.reactivex.functions.Function;

public final class ErrorMapper3<T, R> implements Function {

    public static final ErrorMapper3 INSTANCE = new ErrorMapper3();

    @Override
    public Object apply(Object o) {
        return new CampaignLoadResult.Error((Throwable) o);
    }
}
