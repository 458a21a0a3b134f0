package app.levelup.repo;

import app.net.api.WhiteLabelAppService;

import f1.t.c.j;

/**
 * Container class for an API instance.
 */
public final class AuthApiHolder {
    public final WhiteLabelAppService api;

    /**
     * Creates an instance of this holder.
     */
    public AuthApiHolder(WhiteLabelAppService api) {
        // A null api is rejected, so the field is never null afterwards.
        if (api == null) {
            j.a("api");
            throw null;
        }
        this.api = api;
    }
}
