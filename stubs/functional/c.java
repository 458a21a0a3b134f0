// Another short name of RxJava 2's io.reactivex.functions.BiPredicate (the code imports it from package
// functional): the same type as d1.b.z.c, whose bridge it shares.
package functional;

public interface c<T1, T2> extends d1.b.z.c<T1, T2> {
}
