/*
 * Combines one nearby SuccessResult and one favorites Retrieved into an f1.h pair, nearby first;
 * nearbyAndFavoriteLocations uses the shared INSTANCE, and other input types throw
 * ClassCastException.
 */
package app.map;

import app.favorites.FavoritesState;
import app.nearby.locations.LocationSearcher;

public final class PairCombiner<T1, T2, R> implements k1.x.p<T1, T2, R> {

    public static final PairCombiner INSTANCE = new PairCombiner<>();

    @Override
    public final Object a(Object obj, Object obj2) {
        LocationSearcher.LocationResult.SuccessResult nearby = (LocationSearcher.LocationResult.SuccessResult) obj;
        FavoritesState.Retrieved favorite = (FavoritesState.Retrieved) obj2;
        return new f1.h<>(nearby, favorite);
    }
}
