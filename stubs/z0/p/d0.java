// Short name of AndroidX Lifecycle's androidx.lifecycle.ViewModel.
package z0.p;

public abstract class d0 extends androidx.lifecycle.ViewModel {
}
