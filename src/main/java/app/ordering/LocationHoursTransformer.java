/*
 * Applies LocationHoursMapper to each incoming item through c, handing the mapper this transformer
 * so that it can reach the shared repository holder.
 */
package app.ordering;

import k1.k;

public final class LocationHoursTransformer<T, R> implements k.c {
    public final LocationRepositoryHolder2 owner;

    @Override
    public Object b(Object observable) {
        return ((k) observable).c(new LocationHoursMapper(this));
    }

    public LocationHoursTransformer(LocationRepositoryHolder2 locationRepositoryHolder2) {
        this.owner = locationRepositoryHolder2;
    }
}
