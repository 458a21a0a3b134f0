// Short name of Retrofit 2's retrofit2.Retrofit (final): wraps the real Retrofit. f0.b is
// Retrofit.Builder.
package j1;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;
import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;

public final class f0 {
    public final Retrofit retrofit;

    public f0(Retrofit retrofit) {
        this.retrofit = retrofit;
    }

    /** create(service) */
    public <T> T a(Class<T> service) {
        return retrofit.create(service);
    }

    /** nextCallAdapter(skipPast, returnType, annotations) */
    public e_2<?, ?> a(e_2.a skipPast, Type returnType, Annotation[] annotations) {
        return e_2.of(retrofit.nextCallAdapter(skipPast, returnType, annotations));
    }

    /** responseBodyConverter(type, annotations) */
    public ResponseBodyConverter a(Type type, Annotation[] annotations) {
        return new ResponseBodyConverter(retrofit.<Object>responseBodyConverter(type, annotations));
    }

    /** Retrofit's Converter<ResponseBody, ?>: a(body) is convert(body). */
    public static final class ResponseBodyConverter {
        public final Converter<ResponseBody, Object> converter;

        public ResponseBodyConverter(Converter<ResponseBody, Object> converter) {
            this.converter = converter;
        }

        public Object a(ResponseBody body) throws IOException {
            return converter.convert(body);
        }
    }

    /**
     * Retrofit.Builder (final): a(url) is baseUrl, b the call factory, d the converter factories, e
     * the call adapter factories (each list in the order Retrofit consults them), a() build().
     */
    public static final class b {
        public g1.i.a b;
        public String baseUrl;
        public final List<Converter.Factory> d = new ArrayList<>();
        public final List<CallAdapter.Factory> e = new ArrayList<>();

        public b() {
        }

        public b a(String baseUrl) {
            this.baseUrl = baseUrl;
            return this;
        }

        public f0 a() {
            Retrofit.Builder builder = new Retrofit.Builder().baseUrl(baseUrl);
            if (b != null) {
                builder.callFactory(b);
            }
            for (Converter.Factory factory : d) {
                builder.addConverterFactory(factory);
            }
            for (CallAdapter.Factory factory : e) {
                builder.addCallAdapterFactory(factory);
            }
            return new f0(builder.build());
        }
    }
}
