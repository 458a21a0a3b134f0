/*
 * Builds call adapters chosen by return type and turns failures into ApiException. a() picks
 * ResultCallAdapter for the raw classes in singleTypes and RxCallAdapter for those in
 * flowableTypes. Each adapter wraps a delegate obtained from retrofit and is told whether the
 * first type argument is Response. Those adapters call back into the errorTo* methods, which
 * convert any thrown error through toApiException. When wrapsResponse is set, they also call the
 * responseTo* methods, which build a success result from a successful response and turn an
 * unsuccessful one into a toResponseException failure. Both exception paths read the error body as
 * a list of Error through readErrors.
 */
package app.net.api;

import d1.b.a0.e.c.d;
import d1.b.f;
import d1.b.g;
import d1.b.i;
import d1.b.j;
import d1.b.m;
import d1.b.q;

import e.j.c.a.c0.x;

import i1.b.a;

import retrofit2.Response;
import j1.e_2;
import j1.f0;
import retrofit2.HttpException;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import k1.c;
import k1.k;

/**
 * Maps individual service calls to the appropriate calls based on return type, including errors.
 */
public final class ApiCallAdapterFactory extends e_2.a {

    /**
     * Raw classes served by ResultCallAdapter; a() matches by exact Class equality, so a subclass
     * of one of these is not matched.
     */
    public final Set<Class<?>> singleTypes = new HashSet<>(Arrays.asList(k.class, k1.r.class, c.class));
    /**
     * Raw classes served by RxCallAdapter; a() consults singleTypes first, so a class placed in
     * both sets would go to ResultCallAdapter.
     */
    public final Set<Class<?>> flowableTypes = new HashSet<>(Arrays.asList(j.class, g.class, q.class, i.class, d1.b.b.class));


    /**
     * True only for a parameterized type whose first type argument has raw class Response. For example,
     * q<Response<User>> gives true, while q<User> and a raw q give false.
     */
    public final boolean isResponseType(Type returnType) {
        return returnType instanceof ParameterizedType && j1.j0.b(j1.j0.a(0, (ParameterizedType) returnType)) == Response.class;
    }

    @Override
    public e_2<?, ?> a(Type returnType, Annotation[] annotations, f0 retrofit) {
        // Example: for q<Response<User>> rawType is q, so the second branch runs with
        // wrapsResponse true; a type in neither set returns null without asking retrofit for a
        // delegate.
        Class<?> rawType = j1.j0.b(returnType);
        e_2 delegate;
        if (singleTypes.contains(rawType)) {
            // The delegate is requested from retrofit with this factory and the unchanged return
            // type and annotations, and the returned adapter decorates it.
            delegate = retrofit.a(this, returnType, annotations);
            boolean wrapsResponse = isResponseType(returnType);

            return new ResultCallAdapter(this, delegate, retrofit, wrapsResponse);
        } else if (flowableTypes.contains(rawType)) {
            delegate = retrofit.a(this, returnType, annotations);
            boolean wrapsResponse = isResponseType(returnType);

            return new RxCallAdapter(this, delegate, retrofit, wrapsResponse);
        }

        return null;
    }

    /**
     * Converts an instance of {@link Throwable} into an {@link ApiException}.
     *
     * @param error Any {@link Throwable} to convert.
     * @param retrofit The retrofit instance used to make the request.
     *
     * @return A corresponding {@link ApiException}, never null.
     */
    public final ApiException toApiException(Throwable error, f0 retrofit) {
        // Only an HttpException carries a response, so only it gets parsed errors; any other
        // Throwable, such as an IOException, yields an ApiException with null response and errors.
        if (error instanceof HttpException) {
            HttpException httpException = (HttpException) error;
            Response response = httpException.response();
            return new ApiException(error, response, readErrors(retrofit, response));
        } else {
            return new ApiException(error, null, null, 6);
        }
    }

    public final ApiException toResponseException(Response<?> response, f0 retrofit) {
        // Called by every responseTo* method for an unsuccessful response; the message embeds the
        // response's toString.
        return new ApiException("API error: " + response, response, readErrors(retrofit, response));
    }

    /**
     * Never returns null: a null response, a missing error body, a null conversion result or an
     * IOException while converting each yield an empty list, while unchecked exceptions from the
     * converter propagate.
     */
    public final List<com.meldelia.levelup.core.model.Error> readErrors(f0 retrofit, Response<?> response) {
        if (response != null) {
            okhttp3.ResponseBody responseBody = response.errorBody();
            if (responseBody != null) {
                try {
                    // The converter is requested for the List<Error> type carried by an anonymous
                    // subclass, with no annotations, and is applied to the error body.
                    List errors = (List) retrofit.a(new e.j.e.e0.a<List<com.meldelia.levelup.core.model.Error>>() {}.b,
                            new Annotation[0]).a(responseBody);
                    if (errors != null) {
                        return errors;
                    }
                } catch (IOException ignored) {
                    // an unreadable error body yields no errors
                }
            }
        }
        return Collections.emptyList();
    }

    /**
     * Each errorTo* method converts the Throwable with toApiException and wraps it as a failure of
     * the type its adapter branch returns; this one serves ResultCallAdapter's k branch.
     */
    public k errorToSingle(f0 retrofit, Throwable error) {
        return k.b((Throwable) toApiException(error, retrofit));
    }

    public c errorToCompletableResult(f0 retrofit, Throwable error) {
        return c.a(toApiException(error, retrofit));
    }

    public k1.r responseToObservable(f0 retrofit, final Response response) {
        // Serves ResultCallAdapter's k1.r branch: a successful response becomes the emitted value,
        // any other becomes a failure carrying toResponseException.
        if (response.isSuccessful()) {
            return new k1.y.e.m<>(response);
        }

        ApiException exception = toResponseException(response, retrofit);

        return new k1.r<>(new k1.o(exception));
    }

    public m responseToMaybeSource(f0 retrofit, final Response response) {
        if (response.isSuccessful()) {
            return j.d(response);
        }

        ApiException exception = toResponseException(response, retrofit);

        return j.b(exception);
    }

    public d1.b.u responseToSingleMaybe(f0 retrofit, final Response response) {
        if (response.isSuccessful()) {
            return q.a(response);
        }

        ApiException exception = toResponseException(response, retrofit);

        return q.a(exception);
    }

    /**
     * Serves RxCallAdapter's i branch; unlike its siblings, it checks the response or exception
     * with b.a before wrapping it.
     */
    public i responseToMaybe(f0 retrofit, final Response response) {
        if (response.isSuccessful()) {
            d1.b.a0.b.b.a(response, "item is null");
            return x.a((i) new d(response));
        } else {
            ApiException exception = toResponseException(response, retrofit);
            d1.b.a0.b.b.a(exception, "exception is null");
            return x.a(new d1.b.a0.e.c.b(exception));
        }
    }

    public k responseToSingle(f0 retrofit, final Response response) {
        if (response.isSuccessful()) {
             return new k1.y.e.k<>(response);
        }

        ApiException exception = toResponseException(response, retrofit);
        return k.b(exception);
    }

    /**
     * Serves RxCallAdapter's g branch as its per-Response mapper and returns an a, matching the
     * type errorToFlowable returns for thrown errors.
     */
    public a responseToCompletable(f0 retrofit, final Response response) {
        if (response.isSuccessful()) {
            return g.b(response);
        } else {
            ApiException exception = toResponseException(response, retrofit);
            return g.a(exception);
        }
    }

    public k1.r errorToObservable(f0 retrofit, Throwable error) {
        ApiException exception = toApiException(error, retrofit);

        return new k1.r<>(new k1.o(exception));
    }

    public m errorToMaybeSource(f0 retrofit, Throwable error) {
        ApiException exception = toApiException(error, retrofit);

        return j.b(exception);
    }

    public d1.b.u errorToSingleSource(f0 retrofit, Throwable error) {
        ApiException exception = toApiException(error, retrofit);

        return q.a(exception);
    }

    public i errorToMaybe(f0 retrofit, Throwable error) {
        ApiException exception = toApiException(error, retrofit);

        d1.b.a0.b.b.a(exception, "exception is null");
        return x.a(new d1.b.a0.e.c.b(exception));
    }

    public a errorToFlowable(f0 retrofit, Throwable error) {
        ApiException exception = toApiException(error, retrofit);

        return g.a(exception);
    }

    /**
     * Serves the d1.b.b branch of RxCallAdapter, building its failure from d1.b.a0.e.a.d around
     * the exception.
     */
    public f errorToCompletable(f0 retrofit, Throwable error) {
        ApiException exception = toApiException(error, retrofit);

        d1.b.a0.b.b.a(exception, "error is null");
        return x.a(new d1.b.a0.e.a.d(exception));
    }
}
