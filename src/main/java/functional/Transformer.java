/*
 * Single abstract method converting one value into a result; lambdas implement it.
 */
package functional;

public interface Transformer<T, R> {

    R apply(final T object);
}
