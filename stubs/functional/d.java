// Another short name of RxJava 2's io.reactivex.functions.Consumer (the code imports it from package
// functional): the same type as d1.b.z.d, whose bridge it shares.
package functional;

public interface d<T> extends d1.b.z.d<T> {
}
