/*
 * Builds the open status text for a location. A status string is chosen from the location's open
 * state. When hours are given, it is combined with today's formatted hours and a time zone string,
 * and otherwise it is returned alone. The hours formatter and the clock are read only when hours
 * are present.
 */
package app.ixletra.state.mapper;

import androidx.annotation.Nullable;

import com.meldelia.levelup.core.model.Location;
import com.meldelia.levelup.core.model.hours.OpenHours;

import app.levelup.util.Clock;
import app.mobile.core.ui.R;
import app.ixletra.flow.DistanceFunction;
import e.a.a.a.currency.FlexText;
import app.util.HoursFormatter;
import e.j.c.a.c0.x;

public final class LocationStatusFormatter {

    public final DistanceFunction distanceCalculator;
    public final HoursFormatter openHoursUtil;

    public LocationStatusFormatter(DistanceFunction distanceCalculator,
            HoursFormatter openHoursUtil) {
        this.distanceCalculator = distanceCalculator;
        this.openHoursUtil = openHoursUtil;
    }

    public final FlexText openStatusLabel(Location location,
            @Nullable OpenHours currentLocationHours) {
        int labelResource;
        // The switch is keyed on the enum ordinal, so it depends on declaration order: positions 0
        // to 3 map to open, closing soon, opening soon and closed. Reordering the enum changes the
        // labels, and any further constant throws IllegalStateException.
        switch (location.getOpenState().ordinal()) {
            case 0:
                labelResource = R.string.levelup_location_availability_open;
                break;
            case 1:
                labelResource = R.string.levelup_location_availability_closing_soon;
                break;
            case 2:
                labelResource = R.string.levelup_location_availability_opening_soon;
                break;
            case 3:
                labelResource = R.string.levelup_location_availability_closed;
                break;
            default:
                throw new IllegalStateException("Invalid Open State");
        }

        // The time zone stays empty when the location has none or when converting its zone returns
        // null.
        String timeZone = "";
        String locationTimeZone = location.getTimeZone();
        if (locationTimeZone != null) {
            String isoTimeZone = x.i(locationTimeZone);
            if (isoTimeZone != null) {
                timeZone = isoTimeZone;
            }
        }

        // The day containing the current clock time selects which day's hours are formatted. The
        // outer resource receives the status label, those hours and the time zone, in that order.
        if (currentLocationHours != null) {
            return FlexText
                .ofResource(R.string.levelup_menu_landing_open_hours, FlexText
                        .ofResource(labelResource, new Object[0]),
                    openHoursUtil
                        .formatHours(currentLocationHours.getHoursForDay(currentLocationHours
                            .dayOfHoursWhichContainDate(Clock.now()))), timeZone);
        }

        return FlexText.ofResource(labelResource, new Object[0]);
    }
}
