// Short name of koin-androidx-viewmodel's saved-state view model factory: AndroidX's
// AbstractSavedStateViewModelFactory over the owner's saved-state registry gives the
// SavedStateHandle, and the view model is built through the Koin scope with the handle as its first
// parameter.
package i1.a.b.a;

import android.os.Bundle;

import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.savedstate.SavedStateRegistryOwner;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

import org.koin.core.parameter.DefinitionParameters;

/**
 * Builds each view model through the wrapped AbstractSavedStateViewModelFactory, whose create
 * callback resolves it from the Koin scope with the SavedStateHandle ahead of any given
 * parameters.
 */
public final class c implements z0.p.e0.b {
    public final i1.a.c.p.a scope;
    public final d<?> parameters;
    public final AbstractSavedStateViewModelFactory factory;

    public c(i1.a.c.p.a scope, d<?> parameters, SavedStateRegistryOwner registryOwner, SavedStateRegistryOwner owner,
            Bundle defaultArgs) {
        this.scope = scope;
        this.parameters = parameters;
        this.factory = new AbstractSavedStateViewModelFactory(owner, defaultArgs) {
            @Override
            protected <T extends ViewModel> T create(String key, Class<T> modelClass, SavedStateHandle handle) {
                return c.this.create(handle);
            }
        };
    }

    @Override
    public <T extends z0.p.d0> T create(Class<T> modelClass) {
        return factory.create(modelClass);
    }

    <T> T create(final SavedStateHandle handle) {
        final Function0<DefinitionParameters> given = i1.a.c.m.a.supplier(parameters.c);
        return scope.a(parameters.a, parameters.b, new Function0<i1.a.c.m.a>() {
            @Override
            public i1.a.c.m.a invoke() {
                List<Object> values = new ArrayList<>();
                values.add(handle);
                if (given != null) {
                    values.addAll(given.invoke().getValues());
                }
                return new i1.a.c.m.a(values.toArray());
            }
        });
    }
}
