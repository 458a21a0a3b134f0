package functional;

/**
 * Shares its simple name with java.util.function.Predicate, so a file importing both must qualify
 * one.
 */
public interface Predicate<T> {

    boolean test(final T object);
}
