/*
 * Maps a time zone id string to a TimeZone wrapped in k1.y.e.k.
 */
package app.ixletra.cart.mapping;

import java.util.TimeZone;

public final class TimeZoneMapper<T, R> implements k1.x.o {
    public static final TimeZoneMapper INSTANCE = new TimeZoneMapper<>();

    @Override // k1.x.o
    public Object b(Object zone) {
        String zoneId = (String) zone;
        TimeZone timeZone = TimeZone.getDefault();
        // A null id keeps the JVM default zone. An id that TimeZone.getTimeZone does not recognise
        // yields GMT.
        if (zoneId != null) {
            timeZone = TimeZone.getTimeZone(zoneId);
        }
        return new k1.y.e.k<>(timeZone);
    }
}
