package com.meldelia.levelup.ui.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import app.config2.CompositeConfigurationStorage;
import app.config2.PreferencesConfigStore;
import app.config2.ResourceConfigStore;
import app.database.global.DatabaseHolder;
import app.environment.EnvironmentManager;
import app.garnemex.config.FeatureFlags;
import app.garnemex.domain.GarneMexAccess;
import app.levelup.repo.UserRepository;
import app.levelup.repo.UserRepositoryTest;
import app.navigation2.ActivityNavigator;
import app.net.api.LocalApi;
import app.net.api.ServiceFactoryProvider;
import app.orderhistory.viewmodel.OrderHistoryViewModelTest;
import app.scheduler.SchedulerProvider;

import com.ak.app.roti.activity.activity.WLFaqTicketConfirmationActivity;
import com.ak.app.roti.activity.activity.WLSupportActivity;
import com.meldelia.levelup.core.model.SupportFaq;

import garnemex.di.GarneMexDependencies;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * The legacy support screens: the contact-support screen loads the user's latest order, stores the
 * history, and then offers an e-mail about the question (to the FAQ's address when the order names
 * none); the ticket form sends the feedback with its category and shows the confirmation; the FAQ
 * landing page opens the ticket form when the app has no sorted questions.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SupportActivitiesTest {
    private Context context;

    @Before
    public void start() throws Exception {
        UserRepositoryTest.startDatabase();
        context = LocalApi.context();
        FeatureFlags flags = new FeatureFlags(new CompositeConfigurationStorage(
                new PreferencesConfigStore(context), new ResourceConfigStore(context, null, 2)));
        GarneMexAccess access = new GarneMexAccess(flags, context, EnvironmentManager.DefaultPreferenceStorage.instance,
                new TrampolineSchedulers(), new UserRepository(context, ServiceFactoryProvider.createService(context, null)));
        GarneMexDependencies.install(() -> flags, () -> access,
                host -> (ActivityNavigator) i1.a.e.a.a(ActivityNavigator.class, null, () -> new i1.a.c.m.a(host, 0)));
    }

    @After
    public void stop() throws Exception {
        UserRepositoryTest.stopDatabase();
    }

    @Test
    public void offersAnEmailOnceTheLatestOrderIsIn() throws Exception {
        String uuid = OrderHistoryViewModelTest.placeOrder(context, LocalApi.signUp(context, "contact@example.com"));
        Intent open = new Intent(RuntimeEnvironment.getApplication(), ContactSupportFaqActivity.class)
                .putExtra(ContactSupportFaqActivity.faqKey, new SupportFaq("Where are my points?", "support@example.com"));
        ContactSupportFaqActivity activity = Robolectric.buildActivity(ContactSupportFaqActivity.class, open).setup().get();

        Intent email = null;
        for (int i = 0; i < 200 && email == null; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(25);
            activity.findCachedViewById(app.R.id.levelup_faq_support_contact_email_button).performClick();
            email = shadowOf(activity).getNextStartedActivity();
        }

        assertEquals(Intent.ACTION_SENDTO, email.getAction());
        assertEquals("Where are my points?", email.getStringExtra(Intent.EXTRA_SUBJECT));
        assertArrayEquals(new String[]{"support@example.com"}, email.getStringArrayExtra(Intent.EXTRA_EMAIL));
        assertNotNull(DatabaseHolder.getDatabase().getWalletApi().selectByUuid(uuid).executeAsOneOrNull());
    }

    @Test
    public void ticketFormSendsTheFeedbackAndShowsTheConfirmation() throws Exception {
        OrderHistoryViewModelTest.placeOrder(context, LocalApi.signUp(context, "ticket@example.com"));
        WLSupportActivity activity = Robolectric.buildActivity(WLSupportActivity.class).setup().get();
        View submit = activity.findViewById(app.R.id.levelup_faq_support_submit_button);
        ((EditText) activity.findViewById(app.R.id.levelup_faq_support_feedback_text)).setText("My points are missing");
        // Without a category the form refuses.
        submit.performClick();
        ShadowLooper.idleMainLooper();
        assertNull(shadowOf(activity).getNextStartedActivity());

        activity.getCategorySpinner().setSelection(1);
        ShadowLooper.idleMainLooper();
        submit.performClick();
        Intent confirmation = null;
        for (int i = 0; i < 200 && confirmation == null; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(25);
            confirmation = shadowOf(activity).getNextStartedActivity();
        }
        assertEquals(WLFaqTicketConfirmationActivity.class.getName(), confirmation.getComponent().getClassName());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    }

    @Test
    public void faqLandingWithoutSortedQuestionsOpensTheTicketForm() throws Exception {
        // The stand-in's app constants hold no sorting questions, so the landing page hands over.
        FaqLandingActivity activity = Robolectric.buildActivity(FaqLandingActivity.class).setup().get();
        Intent ticket = null;
        for (int i = 0; i < 200 && ticket == null; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(25);
            ticket = shadowOf(activity).getNextStartedActivity();
        }
        assertEquals(WLSupportActivity.class.getName(), ticket.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    private static final class TrampolineSchedulers implements SchedulerProvider {
        @Override
        public Scheduler io() {
            return Schedulers.trampoline();
        }

        @Override
        public Scheduler computation() {
            return Schedulers.trampoline();
        }

        @Override
        public Scheduler mainThread() {
            return Schedulers.trampoline();
        }
    }
}
