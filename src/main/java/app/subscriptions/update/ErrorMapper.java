/*
 * Maps a failure from the update path into an Error result that keeps the subscriptions that were
 * submitted, so the cause and the attempted changes travel together.
 */
package app.subscriptions.update;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class ErrorMapper extends Lambda implements Function1 {

    @Override
    public Object invoke(Object o) {
        Throwable it = (Throwable) o;
        return new SubscriptionUpdate.UpdateResult.Error(it, subscriptions);
    }

    public final List subscriptions;

    public ErrorMapper(List subscriptions) {
        super(1);
        this.subscriptions = subscriptions;
    }

}
