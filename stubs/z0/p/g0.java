// Short name of AndroidX Lifecycle's androidx.lifecycle.ViewModelStoreOwner.
package z0.p;

public interface g0 extends androidx.lifecycle.ViewModelStoreOwner {
}
