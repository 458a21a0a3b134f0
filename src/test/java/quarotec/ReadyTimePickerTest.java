/*
 * Sets the default time zone to UTC for each test and restores it afterwards, so the location's
 * zone differs from the device's. The first test builds a QuaroTecViewModel from three times that
 * straddle midnight in the location zone. It checks the first domain state: a today entry led by
 * an ASAP time, then one day for each local date. The second test observes view states and
 * navigation events, pushes two click events, and checks which time each one selects.
 */
package quarotec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import quarotec.domain.ReadyDay;
import quarotec.viewmodel.QuaroTecNavigationEvent;
import quarotec.viewmodel.QuaroTecViewEvent;
import quarotec.viewmodel.QuaroTecViewModel;
import quarotec.viewmodel.QuaroTecViewState;

/** The ready-time picker groups the location's ready times by day in the location's time zone. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ReadyTimePickerTest {
    /**
     * Both at and the view model use this zone, so day boundaries fall at its midnight and not at
     * UTC's.
     */
    private static final String ZONE = "America/Los_Angeles";
    private TimeZone deviceZone;

    @Before
    public void deviceInUtc() {
        // The previous default is saved so restoreZone can put it back; otherwise later tests in
        // the same JVM would keep running in UTC.
        deviceZone = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
    }

    @After
    public void restoreZone() {
        TimeZone.setDefault(deviceZone);
    }

    /** A time on the day ten days ahead, at the given local time in the location's zone. */
    private static Date at(int dayOffset, int hour, int minute) {
        // Starts from now in ZONE and moves ten days ahead, so no time lands on today. Hour and
        // minute are then set on that local date, and seconds and milliseconds are zeroed so the
        // dates compare exactly.
        Calendar c = Calendar.getInstance(TimeZone.getTimeZone(ZONE));
        c.add(Calendar.DAY_OF_YEAR, 10 + dayOffset);
        c.set(Calendar.HOUR_OF_DAY, hour);
        c.set(Calendar.MINUTE, minute);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c.getTime();
    }

    /**
     * Lifecycle owner kept in RESUMED for the second test's observers.
     */
    private static final class Owner implements z0.p.o {
        final LifecycleRegistry registry = new LifecycleRegistry(this);

        @Override
        public Lifecycle getLifecycle() {
            return registry;
        }
    }

    @Test
    public void readyTimesAreGroupedByDayInTheLocationZoneAcrossMidnight() {
        // 23:00 and 23:45 on one evening, 00:15 after midnight: one UTC day, two days in the zone.
        List<Date> times = Arrays.asList(at(0, 23, 0), at(0, 23, 45), at(1, 0, 15));
        QuaroTecViewModel viewModel = new QuaroTecViewModel(times, ZONE);

        // blockingFirst waits for and returns the first domain state emitted, so this test needs
        // no lifecycle owner.
        List<ReadyDay> days = viewModel.domainState.blockingFirst().readyDays;

        // Three days: the today entry, then the two local dates. 23:00 in Los Angeles is already
        // the next day in UTC, and so is 00:15 the morning after, so grouping by UTC would put all
        // three times on one day and give two entries.
        assertEquals(3, days.size());
        assertTrue(days.get(0).isToday);
        assertTrue(days.get(0).readyTimes.get(0).isAsap);
        assertEquals(Arrays.asList(times.get(0), times.get(1)), dates(days.get(1)));
        assertEquals(Arrays.asList(times.get(2)), dates(days.get(2)));
        assertFalse(days.get(1).isToday || days.get(2).isToday);
    }

    @Test
    public void clickPicksTheTimeOfTheChosenDay() {
        List<Date> times = Arrays.asList(at(0, 9, 0), at(0, 14, 0), at(1, 10, 0));
        QuaroTecViewModel viewModel = new QuaroTecViewModel(times, ZONE);
        Owner owner = new Owner();
        owner.registry.setCurrentState(Lifecycle.State.RESUMED);
        List<QuaroTecViewState> states = new ArrayList<>();
        List<QuaroTecNavigationEvent> chosen = new ArrayList<>();
        viewModel.viewStates.a(owner, states::add);
        viewModel.navigationEvents.a(owner, chosen::add);

        // Going by the assertions, the arguments are a day index and a time index. (1, 1) is the
        // second time on the first dated day, the 14:00 entry at times.get(1), because day 0 is
        // today. (0, 0) picks today's ASAP entry.
        viewModel.eventSubject.onNext(new QuaroTecViewEvent(1, 1));
        viewModel.eventSubject.onNext(new QuaroTecViewEvent(0, 0));

        // Still one view state after both clicks, so a click emits a navigation event without a
        // new view state.
        assertEquals(1, states.size());
        assertEquals(ZONE, states.get(0).timeZone);
        assertEquals(2, chosen.size());
        assertEquals(new QuaroTecNavigationEvent(false, times.get(1)), chosen.get(0));
        assertTrue(chosen.get(1).isAsap);
    }

    /**
     * Collects each ReadyTime's date in order, so a day's contents can be compared with plain Date
     * lists.
     */
    private static List<Date> dates(ReadyDay day) {
        List<Date> dates = new ArrayList<>();
        for (quarotec.domain.ReadyTime time : day.readyTimes) {
            dates.add(time.date);
        }
        return dates;
    }
}
