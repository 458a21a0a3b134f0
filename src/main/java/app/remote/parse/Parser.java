package app.remote.parse;

/**
 * Transforms a {@link String} into a [T].
 */
public interface Parser<T> {
    /**
     * Transforms a {@link String} into an instance of [T]. Returns the result of the transformation.
     */
    public abstract T parse(String payload);
}
