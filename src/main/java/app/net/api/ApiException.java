package app.net.api;

import app.network.ErrorCode;

import com.meldelia.levelup.core.model.Error;

import f1.q.d;
import f1.q.h;

import java.util.Collections;
import java.util.List;

/**
 * Wraps a failure with an unmodifiable error list and, when a response is given, an ErrorCode
 * parsed from it.
 */
public final class ApiException extends Exception {

    public static final long serialVersionUID = -1654338994810604429L;

    /**
     * Fills in omitted arguments: bit 2 of {@code defaults} drops the response, bit 4 replaces the errors with an
     * empty list.
     */
    public ApiException(Throwable exception, retrofit2.Response response, List errors, int defaults) {
        // Example: defaults 6 (bits 2 and 4) discards both response and errors, so serverError is
        // null and errors is empty. Other bits have no effect.
        this(exception, (defaults & 2) != 0 ? null : response, (defaults & 4) != 0 ? h.e_4 : errors);
    }

    /**
     * @param throwable any throwable
     * @return the first error of an {@link ApiException}, or {@code null}
     */
    public static final Error firstError(Throwable throwable) {
        ApiException apiException = throwable instanceof ApiException ? (ApiException) throwable : null;
        // Any other throwable, including null, gives null.
        return apiException != null ? d.b(apiException.errors) : null;
    }

    /**
     * @param exception The actual Exception
     * @param response  Optional response the server error is parsed from
     * @param errors    Errors specific to a general request
     */
    @SuppressWarnings("WeakerAccess")
    public ApiException(Throwable exception, retrofit2.Response<?> response,
                        List<Error> errors) {
        super(exception);

        // A null errors list throws here; pass an empty list instead.
        this.errors = Collections.unmodifiableList(errors);
        if (response != null) {
            this.serverError = parseServerError(response);
        } else {
            this.serverError = null;
        }
    }

    /**
     * @param message   The exception message
     * @param response  Optional response the server error is parsed from
     * @param errorList The list of errors
     */
    @SuppressWarnings("WeakerAccess")
    public ApiException(String message, retrofit2.Response<?> response,
                        List<Error> errorList) {
        super(message);

        this.errors = Collections.unmodifiableList(errorList);
        if (response != null) {
            this.serverError = parseServerError(response);
        } else {
            this.serverError = null;
        }
    }

    /**
     * Errors specific to the request, stored unmodifiable.
     */
    public final List<Error> errors;

    /**
     * Parsed error if a response was given.
     */
    public final ErrorCode serverError;

    public final ErrorCode parseServerError(retrofit2.Response<?> response) {
        Object serverHeaders = null;
        List<String> serverValues = response.raw().headers().values("Server");

        // Without any Server header the server name stays null
        if (!serverValues.isEmpty()) {
            serverHeaders = serverValues;
        }
        final String serverName;
        if (serverHeaders != null) {
            serverName = d.a((List<String>) serverHeaders);
        } else {
            serverName = null;
        }

        // ErrorCode.fromCode receives response.raw().code() together with the server name, which may be
        // null.
        return ErrorCode.fromCode(response.raw().code(), serverName);
    }
}
