/*
 * Maps a failure Throwable to a PlacesSearch.Result.Error that carries it; PlaceActionMapper hands
 * the shared INSTANCE to both its query and place-fetch paths.
 */
package app.ordering;

import f1.t.b.l;
import f1.t.c.j;
import f1.t.c.k;

public final class ErrorResultMapper extends k implements l {
    public static final ErrorResultMapper INSTANCE = new ErrorResultMapper();

    @Override
    public Object b(Object obj) {
        Throwable error = (Throwable) obj;
        // A null error never produces a result and ends in throw null.
        if (error != null) {
            return new PlacesSearch.Result.Error(error);
        }
        j.a("error");
        throw null;
    }

    public ErrorResultMapper() {
        super(1);
    }
}
