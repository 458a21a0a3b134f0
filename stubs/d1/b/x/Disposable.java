// A second short name of RxJava 2's io.reactivex.disposables.Disposable (the code imports it as
// d1.b.x.Disposable); d1.b.x.b is the same type under its other short name.
package d1.b.x;

public interface Disposable extends io.reactivex.disposables.Disposable {
}
