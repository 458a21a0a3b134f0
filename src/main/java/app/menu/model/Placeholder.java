package app.menu.model;

public final class Placeholder {
    // Hashing is not supported.
    public int hashCode() {
        // throw null raises a NullPointerException on every call.
        throw null;
    }
}
