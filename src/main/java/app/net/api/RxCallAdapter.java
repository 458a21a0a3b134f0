/*
 * Decorates what a delegate adapter returns for the raw types in
 * ApiCallAdapterFactory.flowableTypes. a(call) tests the delegate's result against j, g, q, i and
 * d1.b.b in that order. Each branch builds a mapper sending any Throwable to the matching errorTo*
 * method of errorHandler. All but d1.b.b also build, when wrapsResponse is set, a mapper sending
 * each Response to the matching responseTo* method. The error step is applied first in every
 * branch and the response step is chained onto its result.
 */
package app.net.api;

import d1.b.a0.b.b;
import d1.b.a0.c.f;
import d1.b.a0.e.b.k;
import d1.b.a0.e.b.l;
import d1.b.a0.e.c.c;
import d1.b.g;
import d1.b.i;
import d1.b.j;
import d1.b.q;

import e.j.c.a.c0.x;

import j1.d;
import retrofit2.Response;
import j1.e_2;
import j1.f0;

import java.lang.reflect.Type;

/**
 * Responsible for mapping calls from the service to a particular type, including errors.
 */
public class RxCallAdapter implements e_2<Object, Object> {

    /**
     * Supplies every errorTo* and responseTo* mapper; a null value only fails, with
     * NullPointerException, once a() runs.
     */
    public final ApiCallAdapterFactory errorHandler;
    public final f0 retrofit;
    public final e_2 delegate;
    /**
     * Set from ApiCallAdapterFactory.isResponseType; when false, emitted values skip the response
     * check entirely.
     */
    public final boolean wrapsResponse;

    public RxCallAdapter(ApiCallAdapterFactory errorHandler, e_2 delegate, f0 retrofit, boolean wrapsResponse) {
        this.errorHandler = errorHandler;
        this.delegate = delegate;
        this.retrofit = retrofit;
        this.wrapsResponse = wrapsResponse;
    }

    @Override
    public Type a() {
        // Returns the delegate's type, which the added mapping steps leave as is.
        return delegate.a();
    }

    /**
     * Adapts the call with the delegate adapter, then maps its errors and, when the return type
     * wraps a response, its unsuccessful responses through the error handler.
     */
    @SuppressWarnings("unchecked")
    @Override
    public Object a(d<Object> call) {
        Object delegatedCall = delegate.a(call);
        if (delegatedCall instanceof j) {
            final ApiCallAdapterFactory handler = errorHandler;
            final j maybe = (j) delegatedCall;
            final f0 retrofit = this.retrofit;
            final boolean wrapsResponse = this.wrapsResponse;
            // The same null check on the handler opens every branch, so a null handler surfaces as
            // NullPointerException at adaptation time.
            if (handler == null) {
                throw null;
            }
            // Each error mapper casts its input to Throwable and returns the branch's errorTo*
            // result, here errorToMaybeSource.
            d1.b.z.g errorHandler = new d1.b.z.g() {
                public final Object apply(final Object it) {
                    return handler.errorToMaybeSource(retrofit, (Throwable) it);
                }
            };
            if (maybe == null) {
                throw null;
            }
            b.a(errorHandler, "resumeFunction is null");
            j mappedError = x.b(new d1.b.a0.e.e.b0(maybe, errorHandler, false));
            j result = mappedError;
            // With wrapsResponse false, the error-mapped value is returned as is and
            // responseToMaybeSource is never called.
            if (wrapsResponse) {
                d1.b.z.g responseHandler = new d1.b.z.g() {
                    public final Object apply(final Object response) {
                        return handler.responseToMaybeSource(retrofit, (Response) response);
                    }
                };
                j current = result;
                if (result == null) {
                    throw null;
                }

                j observable = current;
                int bufferSize = g.e_4;
                b.a(responseHandler, "mapper is null");
                b.a(Integer.MAX_VALUE, "maxConcurrency");
                b.a(bufferSize, "bufferSize");
                // If the error-mapped value is an f, call() runs now, during adaptation; a null
                // result gives j.e(), and a non-null one is mapped directly through k0, skipping
                // o.
                if (observable instanceof f) {
                    Object v = ((f) observable).call();
                    if (v == null) {
                        observable = j.e();
                    } else {
                        observable = x.b(new d1.b.a0.e.e.k0(v, responseHandler));
                    }
                } else {
                    // Otherwise o receives the mapper with Integer.MAX_VALUE as the maxConcurrency
                    // value and g.e_4 as the buffer size.
                    observable = x.b(new d1.b.a0.e.e.o(observable, responseHandler, false, Integer.MAX_VALUE, bufferSize));
                }

                result = observable;
            }

            return result;
        } else if (delegatedCall instanceof g) {
            final ApiCallAdapterFactory handler = errorHandler;
            final g flowable = (g) delegatedCall;
            final f0 retrofit = this.retrofit;
            final boolean wrapsResponse = this.wrapsResponse;
            if (handler == null) {
                throw null;
            }
            d1.b.z.g errorHandler = new d1.b.z.g() {
                public final Object apply(final Object it) {
                    return handler.errorToFlowable(retrofit, (Throwable) it);
                }
            };
            if (flowable == null) {
                throw null;
            }
            b.a(errorHandler, "resumeFunction is null");
            g mappedError = x.a(new k(flowable, errorHandler, false));
            g result = mappedError;
            if (wrapsResponse) {
                // The g branch maps each Response through responseToCompletable, the counterpart
                // of errorToFlowable.
                d1.b.z.g responseHandler = new d1.b.z.g() {
                    public final Object apply(final Object response) {
                        return handler.responseToCompletable(retrofit, (Response) response);
                    }
                };
                g current = result;
                if (result == null) {
                    throw null;
                }

                g observable = current;
                int bufferSize = g.e_4;
                b.a(responseHandler, "mapper is null");
                b.a(bufferSize, "maxConcurrency");
                b.a(bufferSize, "bufferSize");
                // Same f shortcut as the j branch: a null value gives d1.b.a0.e.b.b.f, a non-null
                // one goes through l.
                if (observable instanceof f) {
                    Object v = ((f) observable).call();
                    if (v == null) {
                        observable = x.a(d1.b.a0.e.b.b.f);
                    } else {
                        observable = x.a(new l(v, responseHandler));
                    }
                } else {
                    observable = x.a(new d1.b.a0.e.b.d(observable, responseHandler, false, bufferSize, bufferSize));
                }

                result = observable;
            }

            return result;
        } else if (delegatedCall instanceof q) {
            final ApiCallAdapterFactory handler = errorHandler;
            final q observable = (q) delegatedCall;
            final f0 retrofit = this.retrofit;
            final boolean wrapsResponse = this.wrapsResponse;
            if (handler == null) {
                throw null;
            }
            d1.b.z.g errorHandler = new d1.b.z.g() {
                public final Object apply(final Object it) {
                    return handler.errorToSingleSource(retrofit, (Throwable) it);
                }
            };
            if (observable == null) {
                throw null;
            }
            b.a(errorHandler, "resumeFunctionInCaseOfError is null");
            q mappedError = x.a(new d1.b.a0.e.f.l(observable, errorHandler));
            q result = mappedError;
            if (wrapsResponse) {
                d1.b.z.g responseHandler = new d1.b.z.g() {
                    public final Object apply(final Object response) {
                        return handler.responseToSingleMaybe(retrofit, (Response) response);
                    }
                };

                // No f shortcut here; the response mapper is attached through q's own a method on
                // the error-mapped value.
                result = mappedError.a(responseHandler);
            }

            return result;
        } else if (delegatedCall instanceof i) {
            final ApiCallAdapterFactory handler = errorHandler;
            final i maybe = (i) delegatedCall;
            final f0 retrofit = this.retrofit;
            final boolean wrapsResponse = this.wrapsResponse;
            if (handler == null) {
                throw null;
            }
            d1.b.z.g errorHandler = new d1.b.z.g() {
                public final Object apply(final Object it) {
                    return handler.errorToMaybe(retrofit, (Throwable) it);
                }
            };
            if (maybe == null) {
                throw null;
            }
            b.a(errorHandler, "resumeFunction is null");
            // This branch passes true where the j and g error steps pass false.
            i mappedError = x.a(new d1.b.a0.e.c.e_2(maybe, errorHandler, true));
            i result = mappedError;
            if (wrapsResponse) {
                d1.b.z.g responseHandler = new d1.b.z.g() {
                    public final Object apply(final Object response) {
                        return handler.responseToMaybe(retrofit, (Response) response);
                    }
                };
                i current = result;
                if (result == null) {
                    throw null;
                }
                b.a(responseHandler, "mapper is null");

                // Each Response goes through responseToMaybe, which checks the response or
                // exception before wrapping it.
                result = x.a(new c(current, responseHandler));
            }

            return result;
        } else if (delegatedCall instanceof d1.b.b) {
            final ApiCallAdapterFactory handler = errorHandler;
            final d1.b.b completable = (d1.b.b) delegatedCall;
            final f0 retrofit = this.retrofit;
            d1.b.z.g ErrorOperator;
            if (handler == null) {
                throw null;
            }

            // d1.b.b has no response step; wrapsResponse is not read and only errors are mapped,
            // through errorToCompletable.
            ErrorOperator = new d1.b.z.g() {
                public final Object apply(final Object it) {
                    return handler.errorToCompletable(retrofit, (Throwable) it);
                }
            };
            if (completable == null) {
                throw null;
            }
            b.a(ErrorOperator, "errorMapper is null");

            return x.a(new d1.b.a0.e.a.k(completable, ErrorOperator));
        } else {
            // A null delegatedCall makes getClass throw NullPointerException instead of this
            // exception.
            throw new IllegalStateException(delegatedCall.getClass().getSimpleName() + " is not implemented.");
        }

    }

}
