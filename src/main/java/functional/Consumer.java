/*
 * Single method taking one value and returning nothing; lambdas fit it.
 */
package functional;

public interface Consumer<T> {

    void accept(final T object);
}
