// Another short name of RxJava 2's io.reactivex.functions.Function (the code imports it from package
// functional): the same type as d1.b.z.g, whose bridge it shares.
package functional;

public interface g<T, R> extends d1.b.z.g<T, R> {
}
