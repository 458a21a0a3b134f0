/*
 * One abstract method, so a two-argument lambda returning boolean implements it.
 */
package functional;

public interface BiPredicate<T1, T2> {

    boolean test(final T1 t1, final T2 t2);
}
