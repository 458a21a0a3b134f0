/*
 * Sends feedback through the real view model against a locally signed-up account, then checks what
 * the screen showed and where it navigated. The token is saved in the database and also supplied
 * to the ticket service factory. A Submit event starts the request, and the test polls the main
 * looper until a navigation event arrives. View states and navigation events are collected in
 * order, so the test can compare the first and last loading flags and inspect the dialog's
 * follow-up event.
 */
package app.faq.feedback.presentation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;

import app.database.global.DatabaseHolder;
import app.faq.contact.dialog.ContactDialogMapper;
import app.faq.contact.dialog.ContactLoadingMapper;
import app.faq.domain.TicketCreator;
import app.ixletra.repo.TicketRepository;
import app.levelup.repo.UserRepositoryTest;
import app.net.api.LocalApi;
import app.net.api.ServiceFactoryProvider;
import app.net.api.TicketService;
import app.payment.model.storage.ObfuscatedString;
import app.screen.FaqFeedbackScreen;

import com.meldelia.levelup.core.model.AccessToken;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import support.faq.navigation.NavigationEvent;

/** The FAQ feedback screen sends the text as a ticket, shows progress meanwhile, then confirms. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FeedbackViewModelTest {

    /**
     * Lets the test move the lifecycle by hand through the registry field; each test sets it to
     * RESUMED before observing.
     */
    private static final class Owner implements z0.p.o {
        final LifecycleRegistry registry = new LifecycleRegistry(this);

        @Override
        public Lifecycle getLifecycle() {
            return registry;
        }
    }

    /**
     * Paired with stop(): the billing row saved in the test needs this database, and stop() tears
     * it down after each test.
     */
    @Before
    public void start() throws Exception {
        UserRepositoryTest.startDatabase();
    }

    @After
    public void stop() throws Exception {
        UserRepositoryTest.stopDatabase();
    }

    @Test
    public void sendsTheFeedbackAndConfirms() throws Exception {
        Context context = LocalApi.context();
        AccessToken token = LocalApi.signUp(context, "feedback@example.com");
        // Stores the new account's token, merchant id and user id under key 1 in the billing
        // table, next to the token lambda given to the service factory below.
        DatabaseHolder.getDatabase().getBillingApi().save(1L, new ObfuscatedString(token.getAccessToken()),
                token.getMerchantId(), token.getUserId());
        // Wires the real chain: the ticket service from the token-aware factory goes into the
        // repository, and the repository into the ticket creator. The dialog mapper gets the
        // feedback screen argument.
        FeedbackViewModel viewModel = new FeedbackViewModel(new TicketCreator(new TicketRepository(
                ServiceFactoryProvider.createService(context, () -> token).create(TicketService.class))),
                new ContactDialogMapper(new FaqFeedbackScreen("Something else", true)), new ContactLoadingMapper());
        Owner owner = new Owner();
        owner.registry.setCurrentState(Lifecycle.State.RESUMED);
        List<FeedbackViewState> states = new ArrayList<>();
        List<NavigationEvent> navigation = new ArrayList<>();
        // The callback is a Kotlin function type, so the Java lambda must return kotlin.Unit; each
        // emission is appended in arrival order.
        viewModel.viewState.observe(owner, state -> {
            states.add(state);
            return kotlin.Unit.INSTANCE;
        });
        viewModel.navigationState.observe(owner, event -> {
            navigation.add(event);
            return kotlin.Unit.INSTANCE;
        });

        // The request is asynchronous, so results only appear while the loop below runs.
        viewModel.events.accept(new FeedbackEvent.Submit("My points are missing"));
        // Waits up to 50 rounds of 100 ms, about five seconds, idling the main looper each round,
        // and stops as soon as one navigation event lands.
        for (int i = 0; i < 50 && navigation.isEmpty(); i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
        }

        // The first state must be loading and the last must not be, so progress was shown during
        // the request and cleared after it.
        assertTrue(states.get(0).loading);
        assertFalse(states.get(states.size() - 1).loading);
        // Casts the first navigation event to the feedback dialog; a ClassCastException here means
        // some other event came first.
        NavigationEvent.FeedbackDialog dialog = (NavigationEvent.FeedbackDialog) navigation.get(0);
        assertEquals(new NavigationEvent.FeedbackSent(true), dialog.constructiveNavigationEvent);
    }
}
