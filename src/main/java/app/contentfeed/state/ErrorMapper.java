/*
 * Wraps a failure from the remote loyalty request stream in CampaignLoadResult.Error, so
 * onErrorReturn emits it as an ordinary item.
 */
package app.contentfeed.state;

import app.contentfeed.state.LoyaltyCampaignLoader.CampaignLoadResult;
import io.reactivex.functions.Function;

public final class ErrorMapper<T, R> implements Function {

    public static final ErrorMapper INSTANCE = new ErrorMapper();

    @Override
    public Object apply(Object t) {
        return new CampaignLoadResult.Error((Throwable) t);
    }
}
