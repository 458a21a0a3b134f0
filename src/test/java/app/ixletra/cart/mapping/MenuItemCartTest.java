/*
 * Covers two things: saving cart items through CartUseCase into the local repository, and how time
 * scopes decide when an item is available and what message describes its hours. Cart checks go
 * through await, which subscribes and idles the main looper until a first value arrives. Time
 * checks build instants with monday(hour), about a week ahead in one fixed zone. The zone is
 * passed explicitly, so the device default does not change the results.
 */
package app.ixletra.cart.mapping;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import app.levelup.repo.IxleTraRepository;
import app.levelup.repo.UserRepositoryTest;

import com.meldelia.levelup.core.model.ixletra.IxleTraCartItem;
import com.meldelia.levelup.core.model.ixletra.Timescope;

import e.a.a.a.currency.FlexText;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.TimeZone;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Menu items go into the cart; their time scopes tell when they can be ordered and say so. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MenuItemCartTest {
    /**
     * Every timestamp and message here is computed in this zone; the message assertions stop at
     * the letter after the hours and leave the rest of the zone text unchecked.
     */
    private static final String ZONE = "America/Chicago";

    @Before
    public void start() {
        UserRepositoryTest.startDatabase();
    }

    @After
    public void stop() throws Exception {
        UserRepositoryTest.stopDatabase();
    }

    /**
     * Alternates idling the main looper with 10 ms sleeps for up to 500 rounds, about five
     * seconds. values.get(0) throws IndexOutOfBoundsException if nothing arrived, which fails the
     * test.
     */
    private static <T> T await(k1.k<T> observable) throws InterruptedException {
        List<T> values = new ArrayList<>();
        observable.subscribe(values::add);
        for (int i = 0; i < 500 && values.isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        return values.get(0);
    }

    @Test
    public void aSavedItemIsAddedAndThenUpdatedUnderItsId() throws Exception {
        IxleTraRepository repository = new IxleTraRepository(RuntimeEnvironment.getApplication());
        // The fields read back later are menu item 7, quantity 2 and option 3 mapped to 1.
        CartSaveAction.SaveCartItem latte = new CartSaveAction.SaveCartItem(450L, "Oat milk", 7L, "Latte",
                Collections.singletonMap(3L, 1), 2, "", null, null);

        // With a null id the save is expected to add a new row and report CartReloaded; with the
        // stored id it is expected to update that row and report ItemSaved.
        Object added = await(new CartUseCase(null, repository).execute(latte));
        List<IxleTraCartItem> cart = await(repository.fetchCartItems());

        assertTrue(added instanceof CartRemovalResult.CartReloaded);
        assertEquals(1, cart.size());
        assertEquals(7L, cart.get(0).getMenuItemId());
        assertEquals(2, cart.get(0).getQuantity());
        assertEquals(Integer.valueOf(1), cart.get(0).getOptionIdsToQuantities().get(3L));

        // Reuses the id assigned on insert, so the second save targets the same row: the cart
        // stays at one item and only the quantity moves from 2 to 5.
        Long id = cart.get(0).getId();
        Object updated = await(new CartUseCase(id, repository).execute(new CartSaveAction.SaveCartItem(450L, "Oat milk",
                7L, "Latte", Collections.singletonMap(3L, 1), 5, "", null, null)));
        cart = await(repository.fetchCartItems());

        assertTrue(updated instanceof CartRemovalResult.ItemSaved);
        assertEquals(1, cart.size());
        assertEquals(id, cart.get(0).getId());
        assertEquals(5, cart.get(0).getQuantity());
    }

    /** Monday at the given hour in the location's zone. */
    private static long monday(int hour) {
        // Adds seven days before moving to Monday, so the result lies in a week near now. Minutes
        // are zeroed, but seconds and milliseconds keep the current clock's values.
        Calendar c = Calendar.getInstance(TimeZone.getTimeZone(ZONE));
        c.add(Calendar.DAY_OF_YEAR, 7);
        c.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        c.set(Calendar.HOUR_OF_DAY, hour);
        c.set(Calendar.MINUTE, 0);
        return c.getTimeInMillis();
    }

    @Test
    public void timeScopesDecideAvailabilityAndTellWhenTheItemIsServed() {
        // Going by the message asserted below, the first string is the end (11:00) and the second
        // the start (09:00), both on Monday.
        List<Timescope> breakfast = Collections.singletonList(
                new Timescope("11:00", "09:00", "Monday", "Monday", null, null));

        // 10 o'clock lies inside 09:00 to 11:00 and is expected available, while 12 is not. With
        // the first flag false, 12 is still expected true, so that flag turns the time check off.
        assertTrue((Boolean) MenuItemZipFunction.INSTANCE.a(true, monday(10), breakfast, ZONE));
        assertFalse((Boolean) MenuItemZipFunction.INSTANCE.a(true, monday(12), breakfast, ZONE));
        assertTrue((Boolean) MenuItemZipFunction.INSTANCE.a(false, monday(12), breakfast, ZONE));

        TimeZone zone = TimeZone.getTimeZone(ZONE);
        // Inside the window no message is expected; outside it, exactly one.
        assertEquals(Collections.emptyList(),
                TimescopeMessageBuilder.INSTANCE.a(breakfast, null, new java.util.Date(monday(10)), zone));
        List<FlexText> closed = TimescopeMessageBuilder.INSTANCE.a(breakfast, null, new java.util.Date(monday(12)), zone);
        assertEquals(1, closed.size());
        String message = closed.get(0).resolve(RuntimeEnvironment.getApplication()).toString();
        assertTrue(message, message.startsWith("Monday 9AM - 11AM C"));
    }

    @Test
    public void aMergedLateNightRangeKeepsTheRangeAfterItAndDatedRangesShowTheirEndDate() {
        TimeZone zone = TimeZone.getTimeZone(ZONE);
        // Monday 22:00 to 23:59 and Tuesday 00:00 to 02:00 form one overnight stretch, so three
        // scopes must give two messages. The Wednesday range must still come second, not be lost
        // in the merge.
        List<FlexText> nights = TimescopeMessageBuilder.INSTANCE.a(java.util.Arrays.asList(
                new Timescope("23:59", "22:00", "Monday", "Monday", null, null),
                new Timescope("02:00", "00:00", "Tuesday", "Tuesday", null, null),
                new Timescope("11:00", "09:00", "Wednesday", "Wednesday", null, null)), null, new java.util.Date(monday(12)), zone);
        assertEquals(2, nights.size());
        assertTrue(text(nights.get(1)), text(nights.get(1)).startsWith("Wednesday 9AM - 11AM C"));

        // With start and end dates set, the message must contain both in month/day/year form.
        String weeks = text(TimescopeMessageBuilder.INSTANCE.a(Collections.singletonList(
                new Timescope("11:00", "09:00", "Monday", "Monday", "2030-01-28", "2030-01-07")), null, new java.util.Date(monday(12)), zone).get(0));
        assertTrue(weeks, weeks.contains("01/07/2030") && weeks.contains("01/28/2030"));
        String oneDay = text(TimescopeMessageBuilder.INSTANCE.a(Collections.singletonList(
                new Timescope("11:00", "09:00", "Monday", "Monday", "2030-01-07", "2030-01-07")), null, new java.util.Date(monday(12)), zone).get(0));
        // When start and end date are equal, that date's first and last index must match, so it
        // appears only once.
        assertEquals(oneDay, oneDay.indexOf("01/07/2030"), oneDay.lastIndexOf("01/07/2030"));
    }

    private static String text(FlexText text) {
        return text.resolve(RuntimeEnvironment.getApplication()).toString();
    }

    @Test
    public void aTimeScopeStillServesOnItsEndDate() {
        // Formats the checked Monday in the location's zone, so the end date names that same day;
        // the device zone could name another day.
        java.text.SimpleDateFormat date = new java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.US);
        date.setTimeZone(TimeZone.getTimeZone(ZONE));
        // Every field but the end date is null, so only the end date limits this scope.
        List<Timescope> endsMonday = Collections.singletonList(
                new Timescope(null, null, null, null, date.format(new java.util.Date(monday(12))), null));

        // Noon on the end date is expected available, so the end date counts as a serving day.
        assertTrue((Boolean) MenuItemZipFunction.INSTANCE.a(true, monday(12), endsMonday, ZONE));
    }
}
