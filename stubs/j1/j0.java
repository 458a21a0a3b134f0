// Short name of Retrofit 2's retrofit2.Utils: a is getParameterUpperBound and b getRawType (Retrofit
// publishes both on CallAdapter.Factory).
package j1;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public final class j0 {
    private j0() {
    }

    public static Type a(int index, ParameterizedType type) {
        return e_2.a.parameterUpperBound(index, type);
    }

    public static Class<?> b(Type type) {
        return e_2.a.rawType(type);
    }
}
