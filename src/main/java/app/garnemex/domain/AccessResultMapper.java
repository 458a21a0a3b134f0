/*
 * Turns each Boolean it receives into an AccessResult holding that value; a null input makes apply
 * throw. The shared instance holds no state.
 */
package app.garnemex.domain;

import f1.t.c.j;

public final class AccessResultMapper<T, R> implements d1.b.z.g<T, R> {

    public static final AccessResultMapper instance = new AccessResultMapper<>();

    @Override
    public Object apply(Object o) {
        Boolean it = (Boolean) o;
        if (it == null) {
            j.a("it");
            throw null;
        }

        return new GarneMexAccess.AccessResult(it);
    }
}
