// Another short name of RxJava 2's io.reactivex.functions.Function4 (the code imports it from package
// functional): the same type as d1.b.z.f, whose bridge it shares.
package functional;

public interface f<T1, T2, T3, T4, R> extends d1.b.z.f<T1, T2, T3, T4, R> {
}
