// Short name of Retrofit 2's retrofit2.CallAdapter (the real interface): a() is responseType() and
// a(call) adapt(call). e_2.a is CallAdapter.Factory, whose a(...) is get(...).
package j1;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Retrofit;

public interface e_2<R, T> extends CallAdapter<R, T> {
    Type a();

    T a(d<R> call);

    @Override
    default Type responseType() {
        return a();
    }

    @Override
    default T adapt(Call<R> call) {
        return a(d.of(call));
    }

    /** Retrofit's call adapter under the short type. */
    static <R, T> e_2<R, T> of(final CallAdapter<R, T> adapter) {
        if (adapter instanceof e_2) {
            return (e_2<R, T>) adapter;
        }
        return new e_2<R, T>() {
            @Override
            public Type a() {
                return adapter.responseType();
            }

            @Override
            public T a(d<R> call) {
                return adapter.adapt(call);
            }
        };
    }

    abstract class a extends CallAdapter.Factory {
        public abstract e_2<?, ?> a(Type returnType, Annotation[] annotations, f0 retrofit);

        @Override
        public final CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
            return a(returnType, annotations, new f0(retrofit));
        }

        static Type parameterUpperBound(int index, ParameterizedType type) {
            return getParameterUpperBound(index, type);
        }

        static Class<?> rawType(Type type) {
            return getRawType(type);
        }
    }
}
