/*
 * One abstract method turning three arguments into a result, so lambdas fit.
 */
package functional;

public interface ThreeArgFunction<T1, T2, T3, R> {

    R apply(final T1 t1, final T2 t2, final T3 t3);
}
