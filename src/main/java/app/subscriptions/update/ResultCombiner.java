/*
 * Merges the app-constants result and the subscription-status result into one UpdateResult on the
 * load path. A failure in either input becomes an Error with an empty list, and app constants are
 * checked first. Otherwise the providers read from the constants' custom attributes become
 * SubscriptionGroups, one per provider, in provider order. A list is checked when the server
 * reports it as subscribed for that provider, otherwise by its default state when useDefaultState
 * is set, else unchecked.
 */
package app.subscriptions.update;

import com.meldelia.levelup.core.model.Provider;
import com.meldelia.levelup.core.model.ProviderList;
import com.meldelia.levelup.core.model.Subscription;
import com.meldelia.levelup.core.model.SubscriptionGroup;
import com.meldelia.levelup.core.model.SubscriptionsStatus;
import com.meldelia.levelup.core.model.util.SubscriptionUtil;

import app.ixletra.repo.SubscriptionsRepository;
import app.ordering.Result;

import app.util.ViewUtils;

import io.reactivex.functions.BiFunction;

import kotlin.collections.EmptyList;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

public final class ResultCombiner<T1, T2, R> implements BiFunction<T1, T2, R> {

    @Override
    public final R apply(T1 t1, T2 t2) {
        final SubscriptionsRepository.SubscriptionsResult subscriptionsResult = (SubscriptionsRepository.SubscriptionsResult) t2;
        final Result appConstantsResult = (Result) t1;
        final SubscriptionUpdate params = this.params;

        SubscriptionUpdate.UpdateResult updateResult;
        // When both inputs failed, the app-constants failure is the one reported.
        if (appConstantsResult instanceof Result.Failure) {
            updateResult = new SubscriptionUpdate.UpdateResult.Error(((Result.Failure) appConstantsResult).throwable, (List) EmptyList.INSTANCE);

        } else if (subscriptionsResult instanceof SubscriptionsRepository.SubscriptionsResult.SubscriptionsResultError) {
            updateResult = new SubscriptionUpdate.UpdateResult.Error(((SubscriptionsRepository.SubscriptionsResult.SubscriptionsResultError) subscriptionsResult).exception, (List) EmptyList.INSTANCE);

        } else {
            // If the result is neither Failure nor Success, success stays null and no providers
            // are read, so the outcome is Loaded with no groups.
            Result.Success success = appConstantsResult instanceof Result.Success ? (Result.Success) appConstantsResult : null;
            Map<String, String> customAttributes = success != null ? success.appConstants.getCustomAttributes() : null;
            // An empty attribute map is treated like a missing one
            if (customAttributes != null && customAttributes.isEmpty()) {
                customAttributes = null;
            }
            // Missing or empty attributes give an empty provider list, which produces Loaded with
            // an empty group list rather than an error.
            Iterable providers = customAttributes != null ? SubscriptionUtil.INSTANCE.getSubscriptionProviders(customAttributes) : null;
            if (providers == null)
                providers = EmptyList.INSTANCE;

            SubscriptionsRepository.SubscriptionsResult.SubscriptionsResultSuccess statusesSuccess =
                subscriptionsResult instanceof SubscriptionsRepository.SubscriptionsResult.SubscriptionsResultSuccess
                    ? (SubscriptionsRepository.SubscriptionsResult.SubscriptionsResultSuccess) subscriptionsResult : null;
            Iterable subscriptionStatuses;
            // Missing statuses are treated as no current subscriptions, so every list falls back
            // to its default or unchecked state.
            if (statusesSuccess == null || (subscriptionStatuses = statusesSuccess.subscriptionsStatus) == null)
                subscriptionStatuses = EmptyList.INSTANCE;

            // provider id -> ids of the lists already subscribed to
            final HashMap providersWithList = new HashMap<>();
            // Duplicate statuses collapse in the set; for example, statuses (p1,a), (p1,b), (p1,a)
            // give p1 mapped to {a, b}.
            for (SubscriptionsStatus status : (Iterable<SubscriptionsStatus>) subscriptionStatuses) {
                String key = status.provider;
                Object listIds = providersWithList.get(key);
                if (listIds == null) {
                    listIds = new HashSet<>();
                    providersWithList.put(key, listIds);
                }
                ((HashSet) listIds).add(status.listId);
            }

            ArrayList<SubscriptionGroup> groups = new ArrayList<>(ViewUtils.collectionSizeOrDefault(providers, 10));
            for (Provider provider : (Iterable<Provider>) providers) {
                String id = provider.getId();
                // id and providerId both come from getId, so the group id and each subscription's
                // provider id are the same value.
                String providerId = provider.getId();
                Iterable providerLists = provider.getList();
                ArrayList<Subscription> subscriptions = new ArrayList<>(ViewUtils.collectionSizeOrDefault(providerLists, 10));
                for (ProviderList providerList : (Iterable<ProviderList>) providerLists) {
                    String acquisitionId = providerList.getAcquisitionId();
                    String listId = providerList.getId();
                    String termsUrl = providerList.getTermsUrl();
                    String checkboxCopy = providerList.getCheckboxCopy();
                    // The lookup is per provider, so a list id subscribed under a different
                    // provider does not mark this list as checked.
                    HashSet subscribedListIds = (HashSet) providersWithList.get(providerId);
                    // Example: provider p1 with lists a, b and c, and the server map p1 to {a}; a
                    // is checked, while b and c take getDefaultState() when useDefaultState is
                    // true and false otherwise.
                    boolean checked = subscribedListIds != null && subscribedListIds.contains(providerList.getId()) ? true
                        : params.useDefaultState ? providerList.getDefaultState() : false;
                    subscriptions.add(new Subscription(acquisitionId, providerId, listId, termsUrl, checkboxCopy, checked));
                }
                groups.add(new SubscriptionGroup(id, subscriptions));
            }
            updateResult = new SubscriptionUpdate.UpdateResult.Loaded(groups);
        }
        // The cast to R is unchecked; callers rely on R being an UpdateResult.
        return (R) updateResult;
    }

    public final SubscriptionUpdate params;

    public ResultCombiner(SubscriptionUpdate params) {
        this.params = params;
    }

}
