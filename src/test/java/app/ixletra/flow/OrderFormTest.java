/*
 * Drives IxleTraFormPresenter over a cart use case backed by the local order-ahead cache, reading
 * the stored configuration back after each step. A configuration row with no selected ready time
 * is inserted first. Then a tip percent is chosen, followed by a tip amount. Finally a ready time
 * earlier than the order's soonest time is set before the summary is refreshed.
 */
package app.ixletra.flow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import app.levelup.repo.IxleTraRepository;
import app.levelup.repo.UserRepositoryTest;
import app.usecase.cartitems.CartItemsUseCase;

import com.meldelia.levelup.core.model.MonetaryValue;
import com.meldelia.levelup.core.model.factory.json.ixletra.ViewableOrderJsonFactory;
import com.meldelia.levelup.core.model.ixletra.IxleTraConfiguration;
import com.meldelia.levelup.core.model.ixletra.OrderConveyance.FulfillmentType;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The review order form keeps the chosen tip and ready time in the order-ahead session. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class OrderFormTest {

    @Before
    public void start() {
        UserRepositoryTest.startDatabase();
    }

    @After
    public void stop() throws Exception {
        UserRepositoryTest.stopDatabase();
    }

    /**
     * Subscribes anew on each call, takes the first configuration emitted, and idles the main
     * looper in 10 ms steps for up to 500 rounds; get(0) throws if none came.
     */
    private static IxleTraConfiguration configuration(IxleTraRepository repository) throws InterruptedException {
        List<IxleTraConfiguration> values = new ArrayList<>();
        repository.fetchIxleTraConfiguration().first().subscribe(values::add);
        for (int i = 0; i < 500 && values.isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        return values.get(0);
    }

    @Test
    public void tipChoicesReplaceEachOtherAndAReadyTimeBeforeTheSoonestMovesToIt() throws Exception {
        IxleTraRepository repository = new IxleTraRepository(RuntimeEnvironment.getApplication());
        // Inserts the one configuration row, with the PICKUP type and the Chicago zone; the next
        // assertion checks that it starts with no selected ready time.
        repository.getCacheStore().insert(0L, 12L, null, null, FulfillmentType.PICKUP, null, null, null, null, null,
                1_000L, null, "America/Chicago", false, false, null, 15, null);

        IxleTraFormPresenter presenter = new IxleTraFormPresenter(new CartItemsUseCase(repository));
        assertNull(configuration(repository).getSelectedReadyTime());

        presenter.onTipPercentSelected(20, null);
        assertEquals(20, configuration(repository).getTipPercent());
        // Choosing an amount after a percent must reset the percent to 0 and store the 300 amount,
        // so only one kind of tip is kept.
        presenter.onTipAmountSelected(new MonetaryValue(300L), null);
        IxleTraConfiguration tipped = configuration(repository);
        assertEquals(0, tipped.getTipPercent());
        assertEquals(new MonetaryValue(300L), tipped.getTipDollars());

        // 1000 ms after the epoch is far before the order's soonest time, so the refresh is
        // expected to move the stored ready time up to that soonest time.
        presenter.setReadyTime(new java.util.Date(1_000L));
        // Both fields are set by hand, so refreshOrderSummary works from this freshly read row and
        // this parsed order.
        presenter.configuration = configuration(repository);
        presenter.viewableOrder = new ViewableOrderJsonFactory()
                .from("{\"order\": {\"soonest_available_at\": \"2030-01-01T12:00:00Z\"}}");
        presenter.refreshOrderSummary();
        assertEquals(presenter.viewableOrder.getSoonestAvailableReadyTime().getTime(),
                (long) configuration(repository).getSelectedReadyTime());
    }
}
