/*
 * Decorates what a delegate adapter returns for the raw types in
 * ApiCallAdapterFactory.singleTypes. a(call) branches on the runtime class of the delegate's
 * result, k, k1.r or c, and attaches a handler that maps any Throwable through the matching
 * errorTo* method of errorHandler. For k and k1.r, when wrapsResponse is set, each Response is
 * then passed to the matching responseTo* method, so unsuccessful responses also fail with
 * ApiException. Any other class raises IllegalStateException.
 */
package app.net.api;

import j1.d;
import retrofit2.Response;
import j1.e_2;
import j1.f0;

import java.lang.reflect.Type;

import k1.c;
import k1.k;
import k1.y.a.k2;
import k1.y.a.m2;
import k1.y.a.n1;

public class ResultCallAdapter implements e_2<Object, Object> {

    /**
     * Factory that built this adapter and does all conversion; a null value only fails, with
     * NullPointerException, once a() runs.
     */
    public final ApiCallAdapterFactory errorHandler;
    public final f0 retrofit;
    public final e_2 delegate;
    public final boolean wrapsResponse;

    public ResultCallAdapter(ApiCallAdapterFactory errorHandler, e_2 delegate, f0 retrofit, boolean wrapsResponse) {
        this.errorHandler = errorHandler;
        this.delegate = delegate;
        this.retrofit = retrofit;
        this.wrapsResponse = wrapsResponse;
    }

    @Override
    public Type a() {
        // Returns the delegate's type; the added steps contribute no type of their own.
        return delegate.a();
    }

    @Override
    public Object a(d<Object> call) {
        Object o = delegate.a(call);
        if (o instanceof k) {
            final ApiCallAdapterFactory handler = this.errorHandler;
            k single = (k) o;
            final f0 retrofit = this.retrofit;
            final boolean wrapsResponse = this.wrapsResponse;

            if (handler == null) {
                throw null;
            } else {
                k1.x.o errorHandler = (k1.x.o<Throwable, k>) throwable -> handler.errorToSingle(retrofit, throwable);

                if (single == null) {
                    throw null;
                } else {
                    n1 resumeOperator = new n1<>(errorHandler);
                    k error = k.a(new k1.y.a.u(single.e_4, resumeOperator));

                    // The response step is chained onto the error-mapped single, so a bad response
                    // fails through responseToSingle rather than errorToSingle.
                    if (wrapsResponse) {
                        return error.c((k1.x.o<Response, k>) response -> handler.responseToSingle(retrofit, response));
                    }

                    return (Object) error;
                }
            }
        } else if (o instanceof k1.r) {
            final ApiCallAdapterFactory handler = this.errorHandler;
            k1.r observable = (k1.r) o;
            final f0 retrofit = this.retrofit;
            final boolean wrapsResponse = this.wrapsResponse;

            if (handler == null) {
                throw null;
            } else {
                k1.x.o errorHandler = (k1.x.o<Throwable, k1.r>) throwable -> handler.errorToObservable(retrofit, throwable);

                if (observable == null) {
                    throw null;
                } else {
                    k1.r mapped = new k1.r<>(new m2<>(observable, errorHandler));

                    if (wrapsResponse) {
                        k1.x.o responseHandler = (k1.x.o<Response, k1.r>) response -> handler.responseToObservable(retrofit, response);

                        k1.r observable1 = new k1.r<>(new k2<>(mapped, responseHandler));
                        return new k1.r<>(new k1.q(observable1));

                    }
                    return mapped;
                }
            }
        } else if (o instanceof c) {
            final ApiCallAdapterFactory handler = this.errorHandler;
            c completable = (c) o;
            final f0 retrofit = this.retrofit;

            if (handler == null) {
                throw null;
            } else {
                // wrapsResponse is not read for c; only thrown errors are converted.
                k1.x.o errorHandler = (k1.x.o<Throwable, c>) throwable -> handler.errorToCompletableResult(retrofit, throwable);

                if (completable == null) {
                    throw null;
                } else {
                    return (Object) c.a(new k1.e_2(completable, errorHandler));
                }
            }
        } else {
            // A null delegate result fails here instead, with NullPointerException from getClass.
            throw new IllegalStateException(o.getClass().getSimpleName() + " is not implemented.");
        }
    }
}
