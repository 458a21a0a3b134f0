// Another short name of RxJava 2's io.reactivex.functions.Predicate (the code imports it from package
// functional): the same type as d1.b.z.h, whose bridge it shares.
package functional;

public interface h<T> extends d1.b.z.h<T> {
}
