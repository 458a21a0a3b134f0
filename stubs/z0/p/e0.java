// Short name of AndroidX Lifecycle's androidx.lifecycle.ViewModelProvider: a(class) is get(class),
// a(key, class) get(key, class). e0.b is its Factory, typed on the short ViewModel d0; the provider
// hands it to the real one through an adapter.
package z0.p;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

public class e0 extends ViewModelProvider {

    public e0(androidx.lifecycle.ViewModelStoreOwner owner) {
        super(owner);
    }

    public e0(androidx.lifecycle.ViewModelStoreOwner owner, b factory) {
        super(owner.getViewModelStore(), b.real(factory));
    }

    public e0(ViewModelStore store, b factory) {
        super(store, b.real(factory));
    }

    public <T extends ViewModel> T a(Class<T> modelClass) {
        return get(modelClass);
    }

    public <T extends ViewModel> T a(String key, Class<T> modelClass) {
        return get(key, modelClass);
    }

    /** Short name of ViewModelProvider.Factory, for view models of the short type d0. */
    public interface b {

        <T extends d0> T create(Class<T> modelClass);

        /** The real Factory that hands each request on to this one. */
        static ViewModelProvider.Factory real(b factory) {
            return new ViewModelProvider.Factory() {
                @Override
                @SuppressWarnings({"unchecked", "rawtypes"})
                public <T extends ViewModel> T create(Class<T> modelClass) {
                    return (T) factory.create((Class) modelClass.asSubclass(d0.class));
                }
            };
        }
    }
}
