/*
 * For each LocationHolder, wraps a call to LocationsClient.getOpenHours for its location in a
 * Callable. It maps the hours through OpenHoursMapper and passes failures to ErrorMapper3. The
 * repository is reached through the owning transformer's LocationRepositoryHolder2, and if it is
 * null the path ends in throw null.
 */
package app.ordering;

import app.levelup.repo.LocationsClient;

import com.meldelia.levelup.core.model.Location;
import com.meldelia.levelup.core.model.hours.OpenHours;

import java.util.concurrent.Callable;

import k1.k;

public final class LocationHoursMapper<T, R> implements k1.x.o {
    public final LocationHoursTransformer owner;

    @Override
    public Object b(Object obj) {
        LocationHolder holder = (LocationHolder) obj;
        LocationsClient repository = this.owner.owner.repository;
        Location location = holder.location;
        if (repository == null) {
            throw null;
        }
        return k.a((Callable<OpenHours>) () -> LocationsClient.getOpenHours(location)).e(OpenHoursMapper.INSTANCE).f(new ErrorMapper3(this));
    }

    public LocationHoursMapper(LocationHoursTransformer locationHoursTransformer) {
        this.owner = locationHoursTransformer;
    }
}
