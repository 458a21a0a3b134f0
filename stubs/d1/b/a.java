// Short name of RxJava 2's io.reactivex.BackpressureStrategy (a Java enum, so it can't be extended):
// the constants the code names, each standing for the real constant of the same name.
package d1.b;

public enum a {
    BUFFER
}
