/*
 * Reduces an IxleTraConfiguration to a ready time in epoch milliseconds. It uses the selected
 * ready time when one is set, converted with longValue, and otherwise Clock.now().getTime(). For
 * example, a selected value of 1500 returns 1500L.
 */
package app.ixletra.cart.mapping;

import com.meldelia.levelup.core.model.ixletra.IxleTraConfiguration;

import app.levelup.util.Clock;

import java.util.Date;

public final class ReadyTimeMillisMapper<T, R> implements k1.x.o<T, R> {
    public static final ReadyTimeMillisMapper INSTANCE = new ReadyTimeMillisMapper<>();

    @Override // k1.x.o
    public Object b(Object configuration) {
        Number selectedReadyTime = ((IxleTraConfiguration) configuration).getSelectedReadyTime();
        if (selectedReadyTime != null) {
            return Long.valueOf(selectedReadyTime.longValue());
        }
        Date date = Clock.now();
        f1.t.c.j.a(date, "DateFactory.now()");
        return Long.valueOf(date.getTime());
    }
}
