/*
 * Holds an account id and an API key as a final pair; a null key is rejected with an exception.
 */
package app.ordering;

import f1.t.c.j;

public final class ApiCredentials {
    public final long accountId;
    public final String apiKey;

    public ApiCredentials(long accountId, String apiKey) {
        if (apiKey != null) {
            this.accountId = accountId;
            this.apiKey = apiKey;
            return;
        }
        j.a("apiKey");
        throw null;
    }
}
