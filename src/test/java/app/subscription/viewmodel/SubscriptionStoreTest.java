/*
 * Drives SubscriptionStore through its events: Refresh loads the lists, UpdateSubscription flips
 * the shown choice, and Dismiss sends it. Each test signs a user up through LocalApi, saves that
 * token in the billing table, and builds the store from a SubscriptionUpdate wired to the same
 * services factory. The first test reads the rendered view states collected by a lifecycle
 * observer. The second counts domain results to show that two refreshes still lead to a single
 * submit. UserRepositoryTest's helpers start the database before each test and stop it afterwards.
 */
package app.subscription.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;

import app.database.global.DatabaseHolder;
import app.ixletra.repo.SubscriptionsRepository;
import app.levelup.repo.AppConstantsRepository;
import app.levelup.repo.UserRepositoryTest;
import app.net.api.LocalApi;
import app.net.api.ServiceFactory;
import app.net.api.ServiceFactoryProvider;
import app.net.api.SubscriptionApi;
import app.ordering.ActionRepositoryHolder;
import app.payment.model.storage.ObfuscatedString;
import app.subscriptions.update.ListResult;
import app.subscriptions.update.SubscriptionUpdate;

import com.meldelia.levelup.core.model.AccessToken;

import e.a.a.a.a.r.mapper.ErrorMessageMapper;
import e.a.a.a.a.r.mapper.ItemsStateMapper;
import e.a.a.a.a.r.subscription.SubscriptionItem;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** The newsletter screen's store: the app's lists with the user's choice, sent when the screen closes, against the API stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SubscriptionStoreTest {
    /**
     * Every view state the observer receives, in order of arrival; shownItem reads only the last
     * one.
     */
    private final List<SubscriptionViewState> states = new ArrayList<>();

    /**
     * A bare lifecycle owner that returns its own registry, so the test sets by hand when
     * observers are active, without an activity.
     */
    private static final class Owner implements z0.p.o {
        final LifecycleRegistry registry = new LifecycleRegistry(this);

        @Override
        public Lifecycle getLifecycle() {
            return registry;
        }
    }

    @Before
    public void start() throws Exception {
        UserRepositoryTest.startDatabase();
    }

    @After
    public void stop() throws Exception {
        UserRepositoryTest.stopDatabase();
    }

    /** The newsletter item of the latest state, once it shows the given choice. */
    private SubscriptionItem shownItem(boolean checked) throws Exception {
        SubscriptionItem item = null;
        // Polls up to 50 times, 50 ms apart (about 2.5 s), draining the main looper each round so
        // posted states reach the list. It stops as soon as the first item shows the wanted
        // checked value, and otherwise returns whatever it saw last, which may be null.
        for (int i = 0; i < 50 && (item == null || item.checked != checked); i++) {
            ShadowLooper.idleMainLooper();
            SubscriptionViewState state = states.isEmpty() ? null : states.get(states.size() - 1);
            // Only the first item is read, so the newsletter has to be the first list the store
            // shows.
            item = state != null && state.items != null && !state.items.isEmpty() ? (SubscriptionItem) state.items.get(0) : null;
            Thread.sleep(50);
        }
        return item;
    }

    @Test
    public void listsTheNewsletterAndSubscribesOnDismiss() throws Exception {
        Context context = LocalApi.context();
        AccessToken token = LocalApi.signUp(context, "newsletter@example.com");
        DatabaseHolder.getDatabase().getBillingApi().save(1L, new ObfuscatedString(token.getAccessToken()),
                token.getMerchantId(), token.getUserId());
        ServiceFactory services = ServiceFactoryProvider.createService(context, () -> token);
        SubscriptionApi api = services.create(SubscriptionApi.class);
        SubscriptionStore store = new SubscriptionStore(new SubscriptionUpdate(
                new ActionRepositoryHolder(new AppConstantsRepository(services)), "api-key", 1L,
                new SubscriptionsRepository(api), false), new ErrorMessageMapper(), new ItemsStateMapper());
        Owner owner = new Owner();
        // Set to RESUMED before observe, so the observer is active and receives the states from
        // the first dispatch onward.
        owner.registry.setCurrentState(Lifecycle.State.RESUMED);
        store.viewState.observe(owner, state -> {
            states.add(state);
            return kotlin.Unit.INSTANCE;
        });

        store.dispatch(SubscriptionViewEvent.Refresh.INSTANCE);
        SubscriptionItem newsletter = shownItem(false);
        assertFalse(newsletter.checked);
        // The list id that the later submit has to carry back to the API.
        assertEquals("news-1", newsletter.subscription.getListId());

        store.dispatch(new SubscriptionViewEvent.UpdateSubscription(newsletter.subscription));
        assertTrue(shownItem(true).checked);
        // Checking the item alone sends nothing: the API still reports no subscriptions for user 1
        // until Dismiss.
        assertTrue(api.getSubscriptions("1").blockingGet().isEmpty());

        store.dispatch(SubscriptionViewEvent.Dismiss.INSTANCE);
        // Same polling bound as shownItem, here waiting for the submitted subscription to appear
        // on the API.
        for (int i = 0; i < 50 && api.getSubscriptions("1").blockingGet().isEmpty(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        assertEquals("news-1", api.getSubscriptions("1").blockingGet().get(0).listId);
    }

    @Test
    public void oneDismissAfterTwoRefreshesSubmitsOnce() throws Exception {
        Context context = LocalApi.context();
        AccessToken token = LocalApi.signUp(context, "newsletter2@example.com");
        DatabaseHolder.getDatabase().getBillingApi().save(1L, new ObfuscatedString(token.getAccessToken()),
                token.getMerchantId(), token.getUserId());
        ServiceFactory services = ServiceFactoryProvider.createService(context, () -> token);
        SubscriptionStore store = new SubscriptionStore(new SubscriptionUpdate(
                new ActionRepositoryHolder(new AppConstantsRepository(services)), "api-key", 1L,
                new SubscriptionsRepository(services.create(SubscriptionApi.class)), false),
                new ErrorMessageMapper(), new ItemsStateMapper());
        // Copy-on-write, because results may be appended while the test thread streams over the
        // list.
        List<ListResult> results = new java.util.concurrent.CopyOnWriteArrayList<>();
        store.domainState.subscribe(results::add);

        for (int refresh = 1; refresh <= 2; refresh++) {
            store.dispatch(SubscriptionViewEvent.Refresh.INSTANCE);
            // Waits until the refresh-th FetchSuccess has arrived, so the second refresh has
            // finished before a choice is made; on the second pass the loop ends once the count
            // reaches 2.
            for (int i = 0; i < 50 && results.stream().filter(r -> r instanceof ListResult.FetchSuccess).count() < refresh; i++) {
                ShadowLooper.idleMainLooper();
                Thread.sleep(50);
            }
        }
        // The last result is taken to be the second FetchSuccess, and its first item is the one
        // that gets toggled; the cast fails if any other result came last.
        ListResult.FetchSuccess loaded = (ListResult.FetchSuccess) results.get(results.size() - 1);
        store.dispatch(new SubscriptionViewEvent.UpdateSubscription(((SubscriptionItem) loaded.items.get(0)).subscription));
        store.dispatch(SubscriptionViewEvent.Dismiss.INSTANCE);
        for (int i = 0; i < 50 && results.stream().noneMatch(r -> r instanceof ListResult.SubmitSuccess); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        // Half a second more after the first SubmitSuccess gives a duplicate submit, if one were
        // triggered, time to show up before the count.
        Thread.sleep(500);
        ShadowLooper.idleMainLooper();
        assertEquals(1, results.stream().filter(r -> r instanceof ListResult.SubmitSuccess).count());
    }
}
