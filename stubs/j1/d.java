// Short name of Retrofit 2's retrofit2.Call (the real interface).
package j1;

import java.io.IOException;

import okhttp3.Request;
import okio.Timeout;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public interface d<T> extends Call<T> {
    /** Retrofit's call under the short type. */
    static <T> d<T> of(final Call<T> call) {
        if (call instanceof d) {
            return (d<T>) call;
        }
        return new d<T>() {
            @Override
            public Response<T> execute() throws IOException {
                return call.execute();
            }

            @Override
            public void enqueue(Callback<T> callback) {
                call.enqueue(callback);
            }

            @Override
            public boolean isExecuted() {
                return call.isExecuted();
            }

            @Override
            public void cancel() {
                call.cancel();
            }

            @Override
            public boolean isCanceled() {
                return call.isCanceled();
            }

            @Override
            public Call<T> clone() {
                return of(call.clone());
            }

            @Override
            public Request request() {
                return call.request();
            }

            @Override
            public Timeout timeout() {
                return call.timeout();
            }
        };
    }
}
