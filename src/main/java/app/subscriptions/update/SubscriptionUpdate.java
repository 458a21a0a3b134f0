/*
 * Holds the dependencies and settings for loading and saving subscription choices, and defines the
 * intents sent in and the results sent out. ActionTransformer keeps an instance as params, and
 * ActionProcessor and ResultCombiner read its fields while handling Load and Update intents. The
 * value-carrying intents and results define field-based equals, hashCode and toString, while Load
 * and InProgress are singletons that compare by identity.
 */
package app.subscriptions.update;

import com.meldelia.levelup.core.model.Subscription;
import com.meldelia.levelup.core.model.SubscriptionGroup;

import app.ixletra.repo.SubscriptionsRepository;
import app.ordering.ActionRepositoryHolder;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class SubscriptionUpdate {

    public static abstract class Intent2 {

        /**
         * ActionProcessor matches intents with instanceof, so any Load instance triggers a load,
         * not only INSTANCE.
         */
        public static final class Load extends Intent2 {

            public static final Load INSTANCE = new Load();

            public Load() {
                super(null);
            }
        }

        public static final class Update extends Intent2 {

            /**
             * The checkbox state of each entry decides whether ActionProcessor subscribes or
             * unsubscribes it.
             */
            public final List<Subscription> subscriptions;

            public Update(List<Subscription> subscriptions) {
                super(null);
                this.subscriptions = subscriptions;
            }

            @Override
            public boolean equals(Object obj) {
                if (this != obj) {
                    if (obj instanceof Update) {
                        Update that = (Update) obj;
                        // Intrinsics.areEqual is null-safe, so two Update values with null lists
                        // are equal.
                        if (Intrinsics.areEqual(subscriptions, that.subscriptions))
                            return true;
                    }
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                List<Subscription> subscriptions = this.subscriptions;
                // A null list hashes to 0, matching the equals rule for null lists.
                return subscriptions != null ? subscriptions.hashCode() : 0;
            }

            @Override
            public String toString() {
                return "Update(subscriptions=" + subscriptions + ")";
            }
        }

        public Intent2() {
        }

        public Intent2(DefaultConstructorMarker marker) {
        }
    }

    public static abstract class UpdateResult {

        public static final class Loaded extends UpdateResult {

            /**
             * Holds SubscriptionGroup entries built by ResultCombiner, one per provider, each with
             * its lists already marked checked or unchecked.
             */
            public final List<SubscriptionGroup> subscriptions;

            public Loaded(List<SubscriptionGroup> subscriptions) {
                super(null);
                this.subscriptions = subscriptions;
            }

            @Override
            public boolean equals(Object obj) {
                if (this != obj) {
                    if (obj instanceof Loaded) {
                        Loaded that = (Loaded) obj;
                        if (Intrinsics.areEqual(subscriptions, that.subscriptions))
                            return true;
                    }
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                List<SubscriptionGroup> subscriptions = this.subscriptions;
                return subscriptions != null ? subscriptions.hashCode() : 0;
            }

            @Override
            public String toString() {
                return "Loaded(subscriptions=" + subscriptions + ")";
            }

        }

        public static final class Updated extends UpdateResult {

            /**
             * The same list that the Update intent carried, reported back once every call
             * succeeded or had its failure absorbed.
             */
            public final List<Subscription> subscriptions;

            public Updated(List<Subscription> subscriptions) {
                super(null);
                this.subscriptions = subscriptions;
            }

            @Override
            public boolean equals(Object obj) {
                if (this != obj) {
                    if (obj instanceof Updated) {
                        Updated that = (Updated) obj;
                        if (Intrinsics.areEqual(subscriptions, that.subscriptions))
                            return true;
                    }
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                List<Subscription> subscriptions = this.subscriptions;
                return subscriptions != null ? subscriptions.hashCode() : 0;
            }

            @Override
            public String toString() {
                return "Updated(subscriptions=" + subscriptions + ")";
            }
        }

        public static final class InProgress extends UpdateResult {

            /**
             * Emitted first on both the load and the update path, before any network result.
             */
            public static final InProgress INSTANCE = new InProgress();

            public InProgress() {
                super(null);
            }

        }

        /**
         * Carries the cause plus a subscription list: empty for load failures and the submitted
         * list for update failures.
         */
        public static final class Error extends UpdateResult {

            public final Throwable exception;

            public final List<Subscription> subscriptions;

            public Error(Throwable exception, List<Subscription> subscriptions) {
                super(null);
                this.exception = exception;
                this.subscriptions = subscriptions;
            }

            @Override
            public boolean equals(Object obj) {
                if (this != obj) {
                    if (obj instanceof Error) {
                        Error that = (Error) obj;
                        // exception equality falls back to Throwable identity, so only the same
                        // exception instance matches.
                        if (Intrinsics.areEqual(exception, that.exception)
                            && Intrinsics.areEqual(subscriptions, that.subscriptions))
                            return true;
                    }
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                // Hash is exceptionHash * 31 + listHash; for example, 3 and 4 give 97, and null
                // fields count as 0.
                int result = (exception
                    != null ? exception.hashCode() : 0) * 31;
                List<Subscription> subscriptions = this.subscriptions;
                return result + (subscriptions != null ? subscriptions.hashCode() : 0);
            }

            @Override
            public String toString() {
                return "Error(exception=" + exception + ", subscriptions=" + subscriptions + ")";
            }
        }

        public UpdateResult() {

        }

        public UpdateResult(DefaultConstructorMarker marker) {

        }
    }

    /**
     * Source of app constants, handed to ProfileFetchMapper on every load.
     */
    public final ActionRepositoryHolder appConstantsUseCase;

    /**
     * apiKey and timestamp are packed into one ApiCredentials value at the start of every load.
     */
    public final String apiKey;

    public final long timestamp;

    /**
     * Its subscriptionsApi serves the status fetch, subscribe and unsubscribe calls.
     */
    public final SubscriptionsRepository subscriptionRemoteRepository;

    /**
     * When true, lists the server does not report as subscribed start in their provider's default
     * state; when false, they start unchecked.
     */
    public final boolean useDefaultState;

    public SubscriptionUpdate(ActionRepositoryHolder appConstantsUseCase
        , String apiKey, long timestamp
        , SubscriptionsRepository subscriptionRemoteRepository
        , boolean useDefaultState) {
        this.appConstantsUseCase = appConstantsUseCase;
        this.apiKey = apiKey;
        this.timestamp = timestamp;
        this.subscriptionRemoteRepository = subscriptionRemoteRepository;
        this.useDefaultState = useDefaultState;
    }
}
