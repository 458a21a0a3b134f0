package app.ordering;

import f1.t.c.j;

/**
 * Pairs an account id with an API key; the key must be non-null.
 */
public final class ApiCredentials {
    public final long accountId;
    public final String apiKey;

    public ApiCredentials(long accountId, String str) {
        if (str != null) {
            this.accountId = accountId;
            this.apiKey = str;
            return;
        }
        j.a("apiKey");
        throw null;
    }
}
