package app.ixletra.repo;

import app.net.api.ApiMarker2;

import f1.t.c.j;

/**
 * Takes an API instance but keeps no reference to it.
 */
public class ApiHolder {

    /**
     * Construction fails on a null api; the argument is not stored anywhere.
     */
    public ApiHolder(ApiMarker2 api) {
        if (api == null) {
            j.a("api");
            throw null;
        }
    }

}
