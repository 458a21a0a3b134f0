// Another short name of RxJava 2's io.reactivex.functions.BiFunction (the code imports it from package
// functional): the same type as d1.b.z.b, whose bridge it shares.
package functional;

public interface b<T1, T2, R> extends d1.b.z.b<T1, T2, R> {
}
