/*
 * One abstract method mapping two arguments to a result; lambdas implement it.
 */
package functional;

public interface TwoArgFunction<T1, T2, R> {

    R apply(final T1 t1, final T2 t2);
}
