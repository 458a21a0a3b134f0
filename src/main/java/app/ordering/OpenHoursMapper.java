/*
 * Wraps each OpenHours value in an OpenHoursResult.OpenHoursSuccess. The shared INSTANCE is
 * stateless.
 */
package app.ordering;

import com.meldelia.levelup.core.model.hours.OpenHours;

import f1.t.c.j;

public final class OpenHoursMapper<T, R> implements k1.x.o<T, R> {
    public static final OpenHoursMapper INSTANCE = new OpenHoursMapper();

    @Override // k1.x.o
    public Object b(Object obj) {
        OpenHours openHours = (OpenHours) obj;
        j.a(openHours, "openHours");
        return new OpenHoursResult.OpenHoursSuccess(openHours);
    }
}
