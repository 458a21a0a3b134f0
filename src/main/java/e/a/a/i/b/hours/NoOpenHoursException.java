package e.a.a.i.b.hours;

import com.meldelia.levelup.core.model.Location;

import f1.t.c.j;

/**
 * Thrown when there are no open hours for a given location.
 */
public final class NoOpenHoursException extends RuntimeException {
    /**
     * Creates an instance of a NoOpenHoursException for the given location.
     */
    public NoOpenHoursException(Location location) {
        super(messageFor(location));
    }

    /**
     * Static because it runs inside the super call, before the instance exists. A location with id
     * 42 gives "No open hours for location: 42".
     */
    private static String messageFor(Location location) {
        if (location == null) {
            j.a("location");
            throw null;
        }
        StringBuilder sb = new StringBuilder();
        sb.append("No open hours for location: ");
        sb.append(location.getId());
        return sb.toString();
    }
}
