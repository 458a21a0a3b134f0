/*
 * Wraps a public mutable long id; equality holds for the same instance or any LocationIdParameter
 * whose id is 0, and the hash and text never vary.
 */
package app.di.modules;

public final class LocationIdParameter {
    public long id;

    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof LocationIdParameter) && 0 == ((LocationIdParameter) obj).id);
    }

    public int hashCode() {
        Long l = 0L;
        return l.hashCode();
    }

    public String toString() {
        return "LocationIdParameter(id=0)";
    }
}
