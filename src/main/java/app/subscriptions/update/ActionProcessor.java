/*
 * Turns each subscription intent into a stream of update results, and ActionTransformer flattens
 * those streams together. A Load intent pairs app constants, fetched with the API key and
 * timestamp from owner.params, with the server's subscription statuses, and ResultCombiner folds
 * the two into one Loaded or Error result. An Update intent sends one subscribe or unsubscribe
 * call per subscription, waits for all of them and reports Updated or Error. Both paths emit
 * InProgress first. Any other intent type throws NoWhenBranchMatchedException.
 */
package app.subscriptions.update;

import com.meldelia.levelup.core.model.Subscription;
import com.meldelia.levelup.core.model.SubscriptionsStatus;
import com.meldelia.levelup.core.net.api.SubscriptionRequest;

import app.ixletra.repo.SubscriptionsRepository;
import app.ixletra.repo.SubscriptionsResultTransformer;
import app.ordering.ActionRepositoryHolder;
import app.ordering.ApiCredentials;
import app.ordering.ProfileFetchMapper;

import app.util.ViewUtils;

import hu.akarnokd.rxjava.interop.RxJavaInterop;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.functions.Function;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.operators.completable.CompletableMergeDelayErrorIterable;
import io.reactivex.internal.operators.completable.CompletableOnErrorComplete;
import io.reactivex.plugins.RxJavaPlugins;

import kotlin.NoWhenBranchMatchedException;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no state of its own and reads owner.params on every call, so one instance serves every
 * intent of a stream.
 */
public final class ActionProcessor<T, R> implements Function {

    @Override
    public Object apply(Object o) {
        SubscriptionUpdate.Intent2 it = (SubscriptionUpdate.Intent2) o;
        Observable result;
        if (it instanceof SubscriptionUpdate.Intent2.Load) {
            SubscriptionUpdate params = owner.params;
            Observable credentialsObservable = Observable.just(new ApiCredentials(params.timestamp, params.apiKey));
            ActionRepositoryHolder appConstantsUseCase = params.appConstantsUseCase;
            // ProfileFetchMapper is an RxJava 1 transformer, so RxJavaInterop adapts it for this
            // RxJava 2 chain; BUFFER keeps every item if the consumer falls behind.
            Observable appConstantsObservable = credentialsObservable
                .compose(RxJavaInterop.toV2Transformer(new ProfileFetchMapper(appConstantsUseCase), BackpressureStrategy.BUFFER));
            // "1" is the subscription code
            Single subscriptionsSingle = params.subscriptionRemoteRepository.subscriptionsApi
                .getSubscriptions("1")
                .compose(SubscriptionsResultTransformer.INSTANCE);
            Observable subscriptionsObservable = subscriptionsSingle.toObservable();
            // combineLatest emits nothing until both sources have produced an item, then calls
            // ResultCombiner again for each later item from either side.
            Observable combined = Observable.combineLatest(appConstantsObservable, subscriptionsObservable, new ResultCombiner(params));
            // Subscribers see InProgress before any network result arrives.
            result = combined.startWith(SubscriptionUpdate.UpdateResult.InProgress.INSTANCE);

        } else {
            if (!(it instanceof SubscriptionUpdate.Intent2.Update)) {
                throw new NoWhenBranchMatchedException();
            }
            SubscriptionUpdate params = owner.params;
            final List<Subscription> subscriptions = ((SubscriptionUpdate.Intent2.Update) it).subscriptions;
            ArrayList completables = new ArrayList<>(ViewUtils.collectionSizeOrDefault(subscriptions, 10));
            for (Subscription subscription : subscriptions) {
                Completable completable;
                // A checked box subscribes using the acquisition id and provider, and an unchecked
                // box unsubscribes by list id and provider, so every entry in the list triggers
                // exactly one call.
                if (subscription.getCheckbox()) {
                    SubscriptionsRepository repository = params.subscriptionRemoteRepository;
                    SubscriptionsStatus status = new SubscriptionsStatus(subscription.getAcquisitionId(),
                        subscription.getListId(), subscription.getProviderId());
                    completable = repository.subscriptionsApi.subscribe(
                        new SubscriptionRequest(status.acquisitionId, status.provider), "1");
                } else {
                    SubscriptionsRepository repository = params.subscriptionRemoteRepository;
                    String listId = subscription.getListId();
                    String providerId = subscription.getProviderId();
                    Completable removal = repository.subscriptionsApi.unsubscribe(listId, providerId);
                    // Errors accepted by ErrorPredicate complete the removal instead of failing it
                    app.net.api.ErrorPredicate predicate = new app.net.api.ErrorPredicate<>(ErrorPredicate.INSTANCE::invoke);
                    ObjectHelper.requireNonNull(predicate, "predicate is null");
                    // Same effect as removal.onErrorComplete(predicate): an unsubscribe failure
                    // the predicate accepts completes normally, and any other failure still
                    // propagates.
                    completable = RxJavaPlugins.onAssembly(new CompletableOnErrorComplete(removal, predicate));
                }

                completables.add(completable);
            }

            ObjectHelper.requireNonNull(completables, "sources is null");
            // The delay-error merge runs all calls together and reports a failure only after every
            // call has ended, so one failing call does not cancel the rest. An empty list
            // completes at once and yields Updated with no entries.
            Single updateResultSingle = RxJavaPlugins.onAssembly(new CompletableMergeDelayErrorIterable(completables))
                .toSingleDefault(new SubscriptionUpdate.UpdateResult.Updated(subscriptions));
            // For example, with three subscriptions where the second fails with a non-absorbed
            // error, the other two still finish, and the result becomes Error carrying all three
            // submitted subscriptions.
            result = updateResultSingle.onErrorReturn(new ErrorMapper(subscriptions)::invoke)
                .toObservable()
                .startWith(SubscriptionUpdate.UpdateResult.InProgress.INSTANCE);
        }
        return result;
    }

    public final ActionTransformer owner;

    public ActionProcessor(ActionTransformer owner) {
        this.owner = owner;
    }
}
