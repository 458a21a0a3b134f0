package maps;

/**
 * How directions are asked of the maps app; value is the mode's "dirflg" parameter.
 */
public enum DirectionsMode {
    DRIVING("d"),
    WALKING("w");

    public final String value;

    DirectionsMode(final String value) {
        this.value = value;
    }
}
