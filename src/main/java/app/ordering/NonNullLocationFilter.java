/*
 * Answers true for any non-null location and false for null; FavoriteLocationsLoader uses it to
 * drop the nulls that ErrorToNull leaves.
 */
package app.ordering;

import com.meldelia.levelup.core.model.Location;

public final class NonNullLocationFilter<T, R> implements k1.x.o {
    public static final NonNullLocationFilter INSTANCE = new NonNullLocationFilter<>();

    @Override
    public Object b(Object location) {
        return Boolean.valueOf(((Location) location) != null);
    }
}
