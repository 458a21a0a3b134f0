package app.ixletra.cart.mapping;

import java.util.TimeZone;

public final class TimeZoneMapper<T, R> implements k1.x.o {
    public static final TimeZoneMapper INSTANCE = new TimeZoneMapper<>();

    @Override // k1.x.o
    public Object b(Object obj) {
        String str = (String) obj;
        TimeZone timeZone = TimeZone.getDefault();
        // A null id keeps the device default zone. An unrecognised id yields GMT rather than
        // failing.
        if (str != null) {
            timeZone = TimeZone.getTimeZone(str);
        }
        return new k1.y.e.k<>(timeZone);
    }
}
