// Short name of AndroidX Lifecycle's androidx.lifecycle.ViewModelStoreOwner (the code names it z0.p.g0 too).
package z0.p;

public interface ViewModelStoreOwner extends g0 {
}
