package app.favorites;

/**
 * Represents updates to a location.
 */
public abstract class FavoriteUpdate {

    /**
     * The private constructor limits subclasses to the nested types below.
     */
    private FavoriteUpdate() { }

    /**
     * Indicates an update to the location with the given id.
     * @param locationId the id of the updated location
     */
    public static final class LocationUpdate extends FavoriteUpdate {
        public final long locationId;

        public LocationUpdate(long locationId) {
            this.locationId = locationId;
        }

        /**
         * Equality and hash use only locationId, so two updates for the same location are
         * interchangeable in sets or distinct().
         */
        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof LocationUpdate) {
                    LocationUpdate other = (LocationUpdate) o;
                    if (locationId == other.locationId) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return Long.hashCode(locationId);
        }

        @Override
        public String toString() {
            return "Update(locationId=" + locationId + ")";
        }
    }

    /**
     * Represents an empty update that should not cause downstream changes.
     */
    public static final class EmptyUpdate extends FavoriteUpdate {
        /**
         * EmptyUpdate does not override equals, and its constructor is public, so separately built
         * instances are unequal. Test with instanceof.
         */
        public static final EmptyUpdate INSTANCE = new EmptyUpdate();

        public EmptyUpdate() { }
    }
}
