// Short name of Koin 2's org.koin.core.definition.BeanDefinition (final in Koin). The code builds
// definitions field by field, copies and re-registers them before its modules load, so this holds
// them as the code writes them; toKoin() hands each to Koin as a real BeanDefinition when its
// module loads (i1.a.c.l.a).
package i1.a.c.h;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

public final class a<T> {
    public final i1.a.c.p.b a_4;
    public final f1.v.b<?> b;
    public final i1.a.c.n.a c;
    public final f1.t.b.p d_3;
    public final c e_4;
    public final List<? extends KClass<?>> f;
    public final d g;
    public final e_2 h_3;
    public final b i;

    public a(i1.a.c.p.b scopeDefinition, KClass<?> primaryType, i1.a.c.n.a qualifier, Function2 definition, c kind,
            List<? extends KClass<?>> secondaryTypes, d options, e_2 properties, b callbacks) {
        this.a_4 = scopeDefinition;
        this.b = primaryType instanceof f1.v.b ? (f1.v.b<?>) primaryType
                : f1.t.c.t.a(JvmClassMappingKt.getJavaClass(primaryType));
        this.c = qualifier;
        this.d_3 = definition instanceof f1.t.b.p ? (f1.t.b.p) definition : new DefinitionView(definition);
        this.e_4 = kind;
        this.f = secondaryTypes;
        this.g = options;
        this.h_3 = properties;
        this.i = callbacks;
    }

    /** The constructor with Kotlin's default arguments: each set bit of mask takes the default. */
    public a(i1.a.c.p.b scopeDefinition, KClass<?> primaryType, i1.a.c.n.a qualifier, Function2 definition, c kind,
            List<? extends KClass<?>> secondaryTypes, d options, e_2 properties, b callbacks, int mask) {
        this(scopeDefinition, primaryType, (mask & 4) != 0 ? null : qualifier, definition, kind,
                (mask & 32) != 0 ? Collections.<KClass<?>>emptyList() : secondaryTypes,
                (mask & 64) != 0 ? new d(false, false) : options,
                (mask & 128) != 0 ? new e_2() : properties,
                (mask & 256) != 0 ? new b() : callbacks);
    }

    /**
     * Koin's definition for the root scope named scopeQualifier. The scope and parameters reach the
     * code's definition under their short types, or as they are when it is written against Koin's
     * own (a Kotlin Function2<Scope, DefinitionParameters, T>).
     */
    @SuppressWarnings("unchecked")
    public BeanDefinition<Object> toKoin(Qualifier scopeQualifier) {
        final Function2 definition = d_3 instanceof DefinitionView ? ((DefinitionView) d_3).definition : d_3;
        final boolean takesKoinTypes = takesKoinTypes(definition);
        Function2<Scope, DefinitionParameters, Object> adapter = new Function2<Scope, DefinitionParameters, Object>() {
            @Override
            public Object invoke(Scope scope, DefinitionParameters parameters) {
                if (takesKoinTypes) {
                    return definition.invoke(scope, parameters);
                }
                return definition.invoke(new i1.a.c.p.a(scope), new i1.a.c.m.a(parameters.getValues().toArray()));
            }
        };
        BeanDefinition<Object> definitionForKoin = new BeanDefinition<Object>(scopeQualifier, b, c, adapter, e_4.toKoin(),
                (List<KClass<?>>) f, g.toKoin(), h_3.toKoin());
        definitionForKoin.setCallbacks(i.toKoin());
        return definitionForKoin;
    }

    /** A definition that the code gives as Kotlin's Function2, under the short type of the field d_3. */
    static final class DefinitionView implements f1.t.b.p {
        final Function2 definition;

        DefinitionView(Function2 definition) {
            this.definition = definition;
        }

        @Override
        public Object a(Object scope, Object parameters) {
            return definition.invoke(scope, parameters);
        }
    }

    private static boolean takesKoinTypes(Function2 definition) {
        try {
            definition.getClass().getMethod("invoke", Scope.class, DefinitionParameters.class);
            return true;
        } catch (NoSuchMethodException e) {
            return false;
        }
    }

    /** Koin's identity of a definition: its type (its Java class), qualifier and scope. */
    @Override
    public boolean equals(Object other) {
        if (!(other instanceof a)) {
            return false;
        }
        a<?> that = (a<?>) other;
        return JvmClassMappingKt.getJavaClass(b) == JvmClassMappingKt.getJavaClass(that.b) && Objects.equals(c, that.c)
                && a_4 == that.a_4;
    }

    @Override
    public int hashCode() {
        return 31 * JvmClassMappingKt.getJavaClass(b).hashCode() + Objects.hashCode(c);
    }
}
