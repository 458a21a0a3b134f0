/*
 * Places an order on the local API so a new user reaches a spend goal. It wires the campaign
 * status loader to app constants and campaign repositories over that API and the test database. It
 * then subscribes, and polls until a spend-based status has been emitted or 20 seconds have
 * passed, before checking the names of its current and next goals. The database is started before
 * each test and stopped after it.
 */
package app.campaign.status;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import app.database.global.DatabaseHolder;
import app.entity.ApiRegistry;
import app.levelup.repo.AppConstantsQueries;
import app.levelup.repo.AuthApiHolder;
import app.levelup.repo.CampaignRepository;
import app.levelup.repo.UserRepositoryTest;
import app.net.api.LocalApi;
import app.net.api.ServiceFactory;
import app.net.api.ServiceFactoryProvider;
import app.net.api.WhiteLabelAppService;
import app.orderhistory.viewmodel.OrderHistoryViewModelTest;
import app.ordering.AppConstantsUseCase;
import app.ordering.CampaignRepositoryHolder;
import app.scheduler.SchedulerProvider;

import com.meldelia.levelup.core.model.AccessToken;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationType;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

import io.reactivex.disposables.Disposable;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** The status campaign named by the app constants is shown with its current and next goal. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CampaignStatusLoaderTest {
    /**
     * Every scheduler is trampoline, so scheduled work runs on the subscribing thread; the main
     * looper still has to be idled for the loader's own deliveries.
     */
    private final SchedulerProvider schedulers = new SchedulerProvider() {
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
    };

    @Before
    public void start() {
        UserRepositoryTest.startDatabase();
    }

    @After
    public void stop() throws Exception {
        UserRepositoryTest.stopDatabase();
    }

    @Test
    public void showsTheReachedAndTheNextSpendGoal() throws Exception {
        Context context = LocalApi.context();
        AccessToken token = LocalApi.signUp(context, "status@example.com");
        ServiceFactory services = ServiceFactoryProvider.createService(context, () -> token);
        ApiRegistry database = DatabaseHolder.getDatabase();
        // The server's app constants name campaign 1 as the status campaign: eleven falafel plates
        // ($109.45) reach its $100 Silver goal, and Gold ($250) is next.
        OrderHistoryViewModelTest.placeOrder(context, token, 102, 11);
        CampaignRepository campaigns = new CampaignRepository(context, services);
        AppConstantsUseCase constants = new AppConstantsUseCase(1L, "key",
                new AppConstantsQueries(database.appConstantsApi(), schedulers),
                new AuthApiHolder(services.create(WhiteLabelAppService.class)));
        CampaignStatusLoader loader = new CampaignStatusLoader(constants, campaigns,
                CampaignRepresentationType.SPEND_BASED_STATUS_V1, new ImageUrlFactory(context), new ImageConstants(),
                new ImageHelper(), new CampaignRepositoryHolder(campaigns));

        // The status is fetched from the API and stored, and read through a loader that delivers on
        // the main looper.
        List<CampaignStatusLoader.StatusViewModel> statuses = new CopyOnWriteArrayList<>();
        // Each emitted status is appended; the list is copy-on-write because the loop below
        // iterates it while deliveries may add to it.
        Disposable subscription = loader.observeStatus().subscribe(statuses::add);
        // Sets a deadline of 20 seconds from now, so the loop cannot spin forever when no
        // spend-based status comes.
        long end = System.currentTimeMillis() + 20000;
        CampaignStatusLoader.StatusViewModel.SpendBased spend = null;
        // Each pass idles the main looper, scans the statuses and sleeps 10 ms.
        while (spend == null && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            // Scans the whole list every pass; if several spend-based statuses are present, the
            // last one in the list wins.
            for (CampaignStatusLoader.StatusViewModel status : statuses) {
                if (status instanceof CampaignStatusLoader.StatusViewModel.SpendBased) {
                    spend = (CampaignStatusLoader.StatusViewModel.SpendBased) status;
                }
            }
            Thread.sleep(10);
        }
        // Disposed before asserting, so no later emission changes the list while the message is
        // built.
        subscription.dispose();

        // On failure, the message shows every status that did arrive.
        assertTrue(String.valueOf(statuses), spend != null);
        // The goal names come from the server's campaign, reached through the order placed above.
        assertEquals("Silver", spend.currentGoal.getConceptModifier());
        assertEquals("Gold", spend.nextGoal.getConceptModifier());
    }
}
