/*
 * Builds OpenHours from the raw map shape, which maps day names to lists of opens_at/closes_at
 * strings, and checks HoursFormatter's text for each day under the US locale.
 */
package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.meldelia.levelup.core.model.factory.hours.OpenHoursFactory;
import com.meldelia.levelup.core.model.hours.Day;
import com.meldelia.levelup.core.model.hours.OpenHours;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class HoursFormatterTest {

    /**
     * One raw range in the shape the factory reads, with times as HH:mm:ss strings.
     */
    private static Map<String, String> range(final String opensAt, final String closesAt) {
        final Map<String, String> range = new HashMap<>();
        range.put("opens_at", opensAt);
        range.put("closes_at", closesAt);
        return range;
    }

    @Test
    public void formatsEachRangeOfADayAndWrapsPastMidnight() {
        // The US locale fixes the 12-hour AM/PM text that the expected strings spell out.
        Locale.setDefault(Locale.US);
        final Map<String, List<Map<String, String>>> raw = new HashMap<>();
        // Monday's ranges are given out of order, 17:00 before 09:00, yet they are formatted
        // earliest first, one per line.
        raw.put("Monday", Arrays.asList(range("17:00:00", "22:00:00"), range("09:00:00", "12:30:00")));
        // Friday runs from 20:00 to 02:00, closing before it opens, which counts as wrapping into
        // the next day.
        raw.put("Friday", Collections.singletonList(range("20:00:00", "02:00:00")));
        // Equal 00:00:00 opening and closing times read as open all day.
        raw.put("Sunday", Collections.singletonList(range("00:00:00", "00:00:00")));
        final OpenHours hours = new OpenHoursFactory().create(raw);
        final HoursFormatter formatter = new HoursFormatter(RuntimeEnvironment.getApplication());

        assertEquals("9:00 AM – 12:30 PM\n5:00 PM – 10:00 PM", formatter.formatHours(hours.getHoursForDay(Day.MONDAY)));
        assertTrue(hours.getHoursForDay(Day.FRIDAY).getHourRangeList().get(0).wrapsToNextDay());
        assertEquals("Open 24 hours", formatter.formatHours(hours.getHoursForDay(Day.SUNDAY)));
        // Tuesday has no entry in the map, so its formatted text is empty.
        assertEquals("", formatter.formatHours(hours.getHoursForDay(Day.TUESDAY)));
    }
}
