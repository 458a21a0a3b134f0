/*
 * Turns an IxleTraConfiguration into a Date for its selected ready time, read as epoch
 * milliseconds. When no ready time is selected, it falls back to Clock.now().
 * ReadyTimeMillisMapper applies the same rule but returns a Long.
 */
package app.ixletra.cart.mapping;

import com.meldelia.levelup.core.model.ixletra.IxleTraConfiguration;

import app.levelup.util.Clock;

import java.util.Date;

public final class ReadyTimeDateMapper<T, R> implements k1.x.o<T, R> {
    public static final ReadyTimeDateMapper INSTANCE = new ReadyTimeDateMapper<>();

    @Override // k1.x.o
    public Object b(Object configuration) {
        Number selectedReadyTime = ((IxleTraConfiguration) configuration).getSelectedReadyTime();
        if (selectedReadyTime != null) {
            return new Date(selectedReadyTime.longValue());
        }
        Date date = Clock.now();
        f1.t.c.j.a(date, "DateFactory.now()");
        return date;
    }
}
