// Short name of Koin 2's org.koin.core.scope.Scope (final in Koin): wraps the scope that Koin hands a
// definition or a lookup, and resolves through it.
package i1.a.c.p;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

import org.koin.core.error.MissingPropertyException;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

public final class a {
    public final Scope scope;

    public a(Scope scope) {
        this.scope = scope;
    }

    /** get(clazz, qualifier, parameters). */
    @SuppressWarnings("unchecked")
    public <T> T a(KClass<?> clazz, Qualifier qualifier, Function0 parameters) {
        return (T) scope.get((KClass<Object>) clazz, qualifier, i1.a.c.m.a.supplier(parameters));
    }

    /** getProperty(key): the value the Koin application was given under key. */
    public Object a(String key) {
        Object value = scope.getKoin().getProperty(key);
        if (value == null) {
            throw b.uncheck(new MissingPropertyException("Property '" + key + "' not found"));
        }
        return value;
    }
}
