// Short name of koin-androidx-viewmodel's ViewModelParameters: what a view model lookup asks for.
package i1.a.b.a;

import android.os.Bundle;

import androidx.lifecycle.ViewModelStore;
import androidx.savedstate.SavedStateRegistryOwner;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

import org.koin.core.qualifier.Qualifier;

/**
 * A plain holder of the six values a view model lookup uses, stored as passed.
 */
public final class d<T> {
    public final KClass<T> a;
    public final Qualifier b;
    public final Function0 c;
    public final Bundle d;
    public final ViewModelStore e;
    public final SavedStateRegistryOwner f;

    public d(KClass<T> clazz, Qualifier qualifier, Function0 parameters, Bundle defaultArguments,
            ViewModelStore viewModelStore, SavedStateRegistryOwner registryOwner) {
        this.a = clazz;
        this.b = qualifier;
        this.c = parameters;
        this.d = defaultArguments;
        this.e = viewModelStore;
        this.f = registryOwner;
    }
}
