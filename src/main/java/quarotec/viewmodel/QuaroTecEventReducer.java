/*
 * Maps a click event plus the latest domain state to a QuaroTecNavigationEvent by looking up the
 * ReadyTime at the event's day and time positions. QuaroTecViewModel passes INSTANCE to
 * withLatestFrom.
 */
package quarotec.viewmodel;

import f1.t.c.j;

import quarotec.domain.ReadyTime;
import quarotec.usecase.QuaroTecDomainState;

public final class QuaroTecEventReducer<T1, T2, R> implements d1.b.z.b {
    public static final QuaroTecEventReducer INSTANCE = new QuaroTecEventReducer<>();

    @Override
    public Object a(Object obj, Object obj2) {
        QuaroTecViewEvent event = (QuaroTecViewEvent) obj;
        QuaroTecDomainState state = (QuaroTecDomainState) obj2;
        if (event == null) {
            j.a("event");
            throw null;
        }
        if (state == null) {
            j.a("state");
            throw null;
        }
        // Positions index straight into the lists, so day 1 with time 0 picks the first time of
        // the second day. A position outside a list throws IndexOutOfBoundsException.
        ReadyTime readyTime = state.readyDays.get(event.dayPosition).readyTimes.get(event.timePosition);
        return new QuaroTecNavigationEvent(readyTime.isAsap, readyTime.date);
    }
}
