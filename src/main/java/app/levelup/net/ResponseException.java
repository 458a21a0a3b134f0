/*
 * Checked IOException carrying the ApiResponse of a failed call and the exception behind it, if
 * any. ApiCall throws it from parseResponse and handleParsed and catches it in execute. equals and
 * hashCode compare both the response and the cause.
 */
package app.levelup.net;

import app.network.ApiResponse;

import f1.t.c.j;

import java.io.IOException;

public final class ResponseException extends IOException {

    public final Exception cause;

    public final ApiResponse response;

    /**
     * The cause goes both to super and to the cause field, and it may be null, as for an accepted
     * status with no body. A null response ends construction with an exception.
     */
    public ResponseException(ApiResponse apiResponse, Exception exc) {
        super(exc);

        if (apiResponse == null) {
            j.a("response");
            throw null;
        }

        this.response = apiResponse;
        this.cause = exc;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ResponseException) {
                ResponseException responseException = (ResponseException) obj;
                if (j.a(this.response, responseException.response) && j.a(this.cause, responseException.cause)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Returns the stored field, so the result is whatever the constructor received, null included.
     */
    public Throwable getCause() {
        return this.cause;
    }

    public int hashCode() {
        int i = 0;
        int hashCode2 = response != null ? response.hashCode() : 0;
        if (cause != null) {
            i = cause.hashCode();
        }
        return (hashCode2 * 31) + i;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("ResponseException(response=");
        sb.append(this.response);
        sb.append(", cause=");
        sb.append(this.cause);
        sb.append(")");
        return sb.toString();
    }
}
