package functional;

/**
 * Shares its simple name with java.util.function.Predicate, so a file importing both must qualify
 * one. It is RxJava 2's Predicate, so filter() takes it.
 */
public interface Predicate<T> extends io.reactivex.functions.Predicate<T> {

    @Override
    boolean test(final T object);
}
