package app.favorites;

import app.util.ViewUtils;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Checks whether an ID is contained in the given array of IDs.
 */
public final class IdArrayContains extends Lambda implements Function1 {
    public final long[] ids;

    @Override
    public Object invoke(Object o) {
        // Any Number is accepted and widened to long, so Integer IDs match long entries.
        long id = ((Number) o).longValue();
        return ViewUtils.contains(ids, id);
    }

    public IdArrayContains(long[] ids) {
        // Arity 1 matches Function1.
        super(1);
        this.ids = ids;
    }
}
