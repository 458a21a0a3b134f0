/*
 * Pairs an ApiResponse with an optional parsed body. At construction it also caches successful,
 * from isSuccessful(), and status, from the response's status field. equals and hashCode look only
 * at apiResponse and body, since the cached fields follow from apiResponse.
 */
package app.levelup.net;

import app.network.ApiResponse;
import app.network.ErrorCode;

import f1.t.c.j;

public final class Response<T> {

    public final ApiResponse apiResponse;

    public final T body;

    public final boolean successful;

    public final ErrorCode status;


    /**
     * A null apiResponse ends construction with an exception. body may be null, as ApiCall passes
     * for unparsed or failed responses.
     */
    public Response(ApiResponse apiResponse, T t) {

        if (apiResponse == null) {
            j.a("apiResponse");
            throw null;
        }

        this.apiResponse = apiResponse;
        this.body = t;

        this.successful = apiResponse.isSuccessful();

        ErrorCode errorCode = this.apiResponse.status;
        j.a((Object) errorCode, "apiResponse.status");

        this.status = errorCode;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Response) {
                Response response = (Response) obj;
                if (j.a(this.apiResponse, response.apiResponse) && j.a(this.body, response.body)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        int i = 0;
        int hashCode2 = apiResponse != null ? apiResponse.hashCode() : 0;
        if (body != null) {
            i = body.hashCode();
        }
        // Example: an apiResponse hash of 2 and a null body give 2 * 31 + 0 = 62.
        return (hashCode2 * 31) + i;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("Response(apiResponse=");
        sb.append(this.apiResponse);
        sb.append(", body=");
        sb.append(this.body);
        sb.append(")");
        return sb.toString();
    }
}
