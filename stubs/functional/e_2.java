// Another short name of RxJava 2's io.reactivex.functions.Function3 (the code imports it from package
// functional): the same type as d1.b.z.e_2, whose bridge it shares.
package functional;

public interface e_2<T1, T2, T3, R> extends d1.b.z.e_2<T1, T2, T3, R> {
}
