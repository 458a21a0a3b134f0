// Short name of AndroidX Lifecycle's androidx.lifecycle.Observer.
package z0.p;

public interface v<T> extends androidx.lifecycle.Observer<T> {
}
