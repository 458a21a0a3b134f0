/*
 * Unchecked exception holding a non-null ApiResponse. Equality, hash and string form depend on
 * that response alone, so two instances with equal responses compare equal whatever their stack
 * traces.
 */
package app.levelup.net;

import app.network.ApiResponse;

import f1.t.c.j;

public final class LevelUpApiError extends RuntimeException {

    public final ApiResponse response;

    /**
     * A null response ends construction with an exception before the field is set.
     */
    public LevelUpApiError(ApiResponse apiResponse) {

        if (apiResponse == null) {
            j.a("response");
            throw null;
        }

        this.response = apiResponse;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof LevelUpApiError) {
                LevelUpApiError levelUpApiError = (LevelUpApiError) obj;
                if (j.a(this.response, levelUpApiError.response)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Returns the response's hash, consistent with equals, which also compares only the response.
     */
    public int hashCode() {
        if (response != null) {
            return response.hashCode();
        }
        return 0;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("LevelUpApiError(response=");
        sb.append(this.response);
        sb.append(")");
        return sb.toString();
    }
}
