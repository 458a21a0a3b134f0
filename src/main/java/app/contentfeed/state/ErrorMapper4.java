/*
 * Stateless onErrorReturn handler for the cached visit-based loyalty fetch; it turns the Throwable
 * into a CampaignLoadResult.Error item.
 */
package app.contentfeed.state;

import app.contentfeed.state.LoyaltyCampaignLoader.CampaignLoadResult;
import io.reactivex.functions.Function;

public final class ErrorMapper4<T, R> implements Function {

    public static final ErrorMapper4 INSTANCE = new ErrorMapper4();

    @Override
    public Object apply(Object o) {
        return new CampaignLoadResult.Error((Throwable) o);
    }
}
