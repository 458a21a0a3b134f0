/*
 * A Robolectric test opens the FAQ activity after building its Koin graph by hand. Setup declares
 * a navigation module whose fragment factory maps the start screen and the FAQ contact and
 * feedback screens to their fragments. It also declares factory definitions for the app-constants
 * use case, the phone settings and the orders state machine, loads them with the database module,
 * then installs the drawer's flags and access. The test polls until the topic fragment's list has
 * items, taps the second row, and checks that the contact fragment is shown with that topic's
 * e-mail destination in its screen argument.
 */
package com.meldelia.levelup.ui.screen.faq.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.config2.CompositeConfigurationStorage;
import app.config2.PreferencesConfigStore;
import app.config2.ResourceConfigStore;
import app.database.global.DatabaseHolder;
import app.di.modules.DefaultKoinBootstrap;
import app.di.modules.DefinitionRegistry;
import app.di.modules.KoinModuleLoader;
import app.di.modules.ModuleList;
import app.di.modules.ModuleListMap;
import app.entity.ApiRegistry;
import app.environment.EnvironmentManager;
import app.garnemex.config.FeatureFlags;
import app.garnemex.domain.GarneMexAccess;
import app.levelup.repo.UserRepository;
import app.navigation2.ActivityNavigator;
import app.faq.settings.FaqPhoneSettings;
import app.levelup.repo.AppConstantsQueries;
import app.levelup.repo.AuthApiHolder;
import app.levelup.repo.UserRepositoryTest;
import app.navigation.DialogFragmentMapper;
import app.net.api.LocalApi;
import app.net.api.OrderApi;
import app.net.api.ServiceFactory;
import app.net.api.ServiceFactoryProvider;
import app.net.api.WhiteLabelAppService;
import app.ordering.AppConstantsUseCase;
import app.ixletra.repo.OrdersRepository;
import app.ordering.OrdersStateMachine;
import app.scheduler.SchedulerProvider;
import app.screen.FaqContactScreen;
import app.screen.FaqFeedbackScreen;
import app.screen.StartScreen;

import com.meldelia.levelup.database.di.DatabaseModuleList;
import com.meldelia.levelup.navigation.di.NavigationModuleList;
import com.meldelia.levelup.ui.screen.faq.view.contact.FaqContactFragment;
import com.meldelia.levelup.ui.screen.faq.view.feedback.FaqFeedbackFragment;
import com.meldelia.levelup.ui.screen.faq.view.topic.FaqTopicFragment;

import garnemex.di.GarneMexDependencies;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

import java.util.Arrays;
import java.util.Collections;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * The FAQ screen loads the app's support topics from the API, lists them, and a tapped topic opens
 * its screen (an e-mail topic the contact screen).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FaqActivityTest {
    /**
     * The same application object both loads Koin and installs the module loader.
     */
    private final Application application = RuntimeEnvironment.getApplication();

    @Before
    public void start() throws Exception {
        Context context = LocalApi.context();
        // One service factory with a null token supplier serves the white-label, order and user
        // services used below.
        ServiceFactory services = ServiceFactoryProvider.createService(context, null);
        // The navigation module as the app declares it; its screens stand in for FragmentFactory's
        // FAQ branches.
        NavigationModuleList navigation = new NavigationModuleList(
                (scope, parameters) -> new DialogFragmentMapper(),
                (scope, parameters) -> flow -> null,
                (scope, parameters) -> screen -> screen == StartScreen.INSTANCE ? new FaqTopicFragment()
                        : screen instanceof FaqContactScreen ? new FaqContactFragment()
                        : screen instanceof FaqFeedbackScreen ? new FaqFeedbackFragment() : null);
        // What the app's other modules declare for the FAQ screens.
        i1.a.c.l.a declared = new i1.a.c.l.a(false, false);
        // DatabaseHolder.getDatabase() runs inside the supplier, so only when Koin resolves the
        // use case, which is after the creator below has been set.
        declare(declared, AppConstantsUseCase.class, () -> new AppConstantsUseCase(1L, "api-key",
                new AppConstantsQueries(DatabaseHolder.getDatabase().getDealApi(), new TrampolineSchedulers()),
                new AuthApiHolder(services.create(WhiteLabelAppService.class))));
        declare(declared, FaqPhoneSettings.class, () -> new FaqPhoneSettings(new CompositeConfigurationStorage(
                new PreferencesConfigStore(context), new ResourceConfigStore(context, null, 2))));
        // The orders state machine gets an OrdersRepository over the order API from the same
        // service factory.
        declare(declared, OrdersStateMachine.class, () -> new OrdersStateMachine(new OrdersRepository(services.create(OrderApi.class))));
        // Wraps the single module as a ModuleList so the bootstrap can load it together with the
        // others.
        ModuleList declaredList = () -> Collections.singletonList(declared);
        new DefaultKoinBootstrap().load(application, Arrays.asList(new DatabaseModuleList(), navigation, declaredList),
                Collections.<String, Object>emptyMap());
        // The supplier fetches ApiRegistry from Koin lazily, after the modules above are loaded.
        DatabaseHolder.creator = new DatabaseHolder.DatabaseFactory(() -> KoinJavaComponent.get(ApiRegistry.class));
        KoinModuleLoader.install(application, new ModuleListMap(new DefinitionRegistry().moduleLists));
        // The navigation drawer's developer-menu gate, as the app installs it.
        FeatureFlags flags = new FeatureFlags(new CompositeConfigurationStorage(
                new PreferencesConfigStore(context), new ResourceConfigStore(context, null, 2)));
        // TrampolineSchedulers make the drawer's Rx work run synchronously on the test thread.
        GarneMexAccess access = new GarneMexAccess(flags, context, EnvironmentManager.DefaultPreferenceStorage.instance,
                new TrampolineSchedulers(), new UserRepository(context, services));
        GarneMexDependencies.install(() -> flags, () -> access,
                host -> (ActivityNavigator) i1.a.e.a.a(ActivityNavigator.class, null, () -> new i1.a.c.m.a(host, 0)));
    }

    @After
    public void stop() throws Exception {
        // Stops the database after each test.
        UserRepositoryTest.stopDatabase();
    }

    @Test
    public void listsTheTopicsAndOpensTheChosenOne() throws Exception {
        // setup() resumes the activity, but the topic fragment and its list appear later, so the
        // loop below polls for them.
        FaqActivity activity = Robolectric.buildActivity(FaqActivity.class).setup().get();
        RecyclerView topics = null;
        // Makes up to 50 passes of 50 ms, about 2.5 seconds, idling the main looper until the
        // content fragment is a FaqTopicFragment whose adapter has items; topics stays null while
        // any other fragment, or none, is shown.
        for (int i = 0; i < 50 && (topics == null || topics.getAdapter().getItemCount() == 0); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
            Fragment shown = shownFragment(activity);
            topics = shown instanceof FaqTopicFragment ? shown.getView().findViewById(app.R.id.topicList) : null;
        }
        // RecyclerView creates its view holders only during layout, so the list is measured and
        // laid out at 1080 by 1920 before findViewHolderForAdapterPosition is used.
        topics.measure(0, 0);
        topics.layout(0, 0, 1080, 1920);
        // The stand-in's custom attributes: the missed-points topic, an e-mail topic and app feedback.
        assertEquals(3, topics.getAdapter().getItemCount());
        // Position 1 is the second row, the e-mail topic in the order the assertion's comment
        // gives.
        RecyclerView.ViewHolder emailTopic = topics.findViewHolderForAdapterPosition(1);
        emailTopic.itemView.performClick();
        // Runs the fragment transaction started by the click, then the main looper, before the
        // content fragment is read again.
        activity.getSupportFragmentManager().executePendingTransactions();
        ShadowLooper.idleMainLooper();

        Fragment contact = shownFragment(activity);
        assertTrue(contact instanceof FaqContactFragment);
        // The FaqContactScreen parcelled into the fragment's arguments carries the tapped topic,
        // and its destination is the expected support e-mail.
        assertEquals("support@example.com", ((FaqContactScreen) contact.getArguments()
                .getParcelable(app.screen.ScreenArguments.argumentKey)).faq.getDestination());
    }

    private static Fragment shownFragment(FaqActivity activity) {
        // Whatever fragment currently fills the content container, or null if none does.
        return activity.getSupportFragmentManager().findFragmentById(app.R.id.content);
    }

    private static <T> void declare(i1.a.c.l.a module, Class<T> type, java.util.function.Supplier<? extends T> supplier) {
        // The definition ignores scope and parameters and calls the supplier each time Koin
        // resolves it.
        f1.t.b.p<i1.a.c.p.a, i1.a.c.m.a, Object> definition = (scope, parameters) -> supplier.get();
        i1.a.c.p.b.a(module.a, new i1.a.c.h.a<>(module.a, f1.t.c.t.a(type), null, definition,
                i1.a.c.h.c.Factory, f1.q.h.e_4, module.a(false, false), null, null, 384), false, 2);
    }

    /**
     * Returns Schedulers.trampoline() for io, computation and main thread, so the queries and
     * access built in setup do their work on the calling thread.
     */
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
