/*
 * Merges two successive user states as a two-argument function. When the newer state is an
 * ErrorState and the previous one a SuccessState, a returns the previous state; otherwise it
 * returns the newer one. Example: SuccessState then ErrorState gives SuccessState, while
 * LoadingState then ErrorState gives ErrorState. A null for either state ends in a throw.
 */
package app.ordering;

import functional.b;

import f1.t.c.j;

public final class UserStateMerger<T1, T2, R> implements b {

    public final Object a(Object lastValue, Object currentValue) {
        UserStateStore.UserState2 last = (UserStateStore.UserState2) lastValue;
        UserStateStore.UserState2 current = (UserStateStore.UserState2) currentValue;
        if (last == null) {
            j.a("last");
            throw null;
        }
        if (current == null) {
            j.a("current");
            throw null;
        }

        if (current instanceof UserStateStore.UserState2.ErrorState && last instanceof UserStateStore.UserState2.SuccessState) {
            current = last;
        }

        return current;
    }

    public static final UserStateMerger INSTANCE = new UserStateMerger<>();

}
