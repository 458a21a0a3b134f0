// Another short name of RxJava 2's io.reactivex.functions.Action (the code imports it from package
// functional): the same type as d1.b.z.a, whose bridge it shares.
package functional;

public interface a extends d1.b.z.a {
}
