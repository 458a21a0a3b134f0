// Short name of Koin 2's org.koin.core.parameter.DefinitionParameters (final in Koin, and built
// from varargs here): wraps Koin's parameters and reads them through it.
package i1.a.c.m;

import java.util.Arrays;

import kotlin.jvm.functions.Function0;

import org.koin.core.parameter.DefinitionParameters;

public final class a {
    public final DefinitionParameters parameters;

    public a(Object... values) {
        this.parameters = new DefinitionParameters(Arrays.asList(values));
    }

    /** component1() */
    @SuppressWarnings("unchecked")
    public <T> T a() {
        return (T) parameters.get(0);
    }

    /** component2() */
    @SuppressWarnings("unchecked")
    public <T> T b() {
        return (T) parameters.get(1);
    }

    /** component3() */
    @SuppressWarnings("unchecked")
    public <T> T c() {
        return (T) parameters.get(2);
    }

    /** component4() */
    @SuppressWarnings("unchecked")
    public <T> T d() {
        return (T) parameters.get(3);
    }

    /** A parameters supplier of the code (giving short or Koin parameters) as Koin takes it; null stays null. */
    public static Function0<DefinitionParameters> supplier(final Function0 parameters) {
        if (parameters == null) {
            return null;
        }
        return new Function0<DefinitionParameters>() {
            @Override
            public DefinitionParameters invoke() {
                Object given = parameters.invoke();
                return given instanceof a ? ((a) given).parameters : (DefinitionParameters) given;
            }
        };
    }
}
